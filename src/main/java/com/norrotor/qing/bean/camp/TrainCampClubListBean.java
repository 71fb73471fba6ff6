/*
 * Gson data classes for a list of groups, where each group has a name, an id and a club array of
 * ClubBean entries carrying a cover image, period text and status, name, id and participant count.
 * Missing keys leave ints at 0 and strings and lists null.
 */
package com.norrotor.qing.bean.camp;

import com.google.gson.annotations.SerializedName;
import com.norrotor.qing.bean.BaseBean;

import java.util.List;

public class TrainCampClubListBean extends BaseBean {

    /**
     * Null when data is absent and empty for an empty array; group order follows the JSON array.
     */
    @SerializedName("data")
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        @SerializedName("name")
        private String name;
        @SerializedName("id")
        private int id;
        /**
         * Each group holds its own club list; a group with no club key gives null, not an empty
         * list.
         */
        @SerializedName("club")
        private List<ClubBean> club;

        public String getName() {
            return name;
        }

        public int getId() {
            return id;
        }

        public List<ClubBean> getClub() {
            return club;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setClub(List<ClubBean> club) {
            this.club = club;
        }

        public static class ClubBean {

            @SerializedName("cover_img")
            private String coverImg;
            /**
             * A String here, while MyClubListBean maps the same period_down key to an int; a JSON
             * number under this key is read as its text.
             */
            @SerializedName("period_down")
            private String periodDown;
            /**
             * A missing period_status reads as 0, so 0 cannot be told apart from an absent key.
             */
            @SerializedName("period_status")
            private int periodStatus;
            @SerializedName("name")
            private String name;
            @SerializedName("id")
            private int id;
            @SerializedName("period_title")
            private String periodTitle;    //期数名称
            /**
             * An int, so a missing participation_number reads as 0.
             */
            @SerializedName("participation_number")
            private int participationNumber; //参与人数


            public String getCoverImg() {
                return coverImg;
            }

            public String getPeriodDown() {
                return periodDown;
            }

            public int getPeriodStatus() {
                return periodStatus;
            }

            public String getName() {
                return name;
            }

            public int getId() {
                return id;
            }

            public String getPeriodTitle() {
                return periodTitle;
            }

            public int getParticipationNumber() {
                return participationNumber;
            }

            public void setCoverImg(String coverImg) {
                this.coverImg = coverImg;
            }

            public void setPeriodDown(String periodDown) {
                this.periodDown = periodDown;
            }

            public void setPeriodStatus(int periodStatus) {
                this.periodStatus = periodStatus;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setPeriodTitle(String periodTitle) {
                this.periodTitle = periodTitle;
            }

            public void setParticipationNumber(int participationNumber) {
                this.participationNumber = participationNumber;
            }
        }
    }
}
