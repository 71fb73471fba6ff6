package com.norrotor.qing.bean.camp;

import com.google.gson.a.c_2;
import com.norrotor.qing.bean.BaseBean;

import java.util.List;

/**
 * Top-level list of groups, each with a name, an id and its own club list. The list is null until
 * set.
 */
public class TrainCampClubListBean extends BaseBean {

    @c_2("data")
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        @c_2("name")
        private String name;
        @c_2("id")
        private int id;
        @c_2("club")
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

        /**
         * Stores the given list as is. Later changes to it by the caller show up here.
         */
        public void setClub(List<ClubBean> club) {
            this.club = club;
        }

        /**
         * One club within a group. periodDown is a String here, unlike the int in
         * MyClubListBean.DataBean.
         */
        public static class ClubBean {

            @c_2("cover_img")
            private String coverImg;
            @c_2("period_down")
            private String periodDown;
            /**
             * Defaults to 0 when absent. No values are checked or mapped here.
             */
            @c_2("period_status")
            private int periodStatus;
            @c_2("name")
            private String name;
            @c_2("id")
            private int id;
            @c_2("period_title")
            private String periodTitle;    //期数名称
            @c_2("participation_number")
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
