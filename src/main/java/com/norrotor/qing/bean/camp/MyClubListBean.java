/*
 * Gson data class for a response whose data key holds an array of entries, each carrying club and
 * meal names, start and end text, day and top counts, period fields and a status code; fields are
 * filled from their @SerializedName keys, with missing keys leaving ints at 0 and strings null.
 */
package com.norrotor.qing.bean.camp;

import com.google.gson.annotations.SerializedName;
import com.norrotor.qing.bean.BaseBean;

import java.util.List;

public class MyClubListBean extends BaseBean {

    /**
     * Null when data is absent, empty when it is an empty array; Gson keeps the array order.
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

        /**
         * Both dates are kept as raw strings, so no format is checked or parsed here and any
         * comparison must be done by the caller.
         */
        @SerializedName("end_data")
        private String endData;
        @SerializedName("start_data")
        private String startData;
        @SerializedName("club_train_id")
        private int clubTrainId;
        /**
         * The key string crouse_count must match the incoming JSON exactly; renaming the Java
         * field is safe only while this annotation stays as is.
         */
        @SerializedName("crouse_count")
        private int crouseCount;
        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;
        @SerializedName("period_id")
        private int periodId;
        /**
         * train_complete_day and train_count_day are read independently; nothing here ties them
         * together, so a caller computing a ratio must guard against a count of 0.
         */
        @SerializedName("train_complete_day")
        private int trainCompleteDay;
        @SerializedName("train_count_day")
        private int trainCountDay;
        @SerializedName("club_name")
        private String clubName;
        /**
         * An int here, while TrainCampClubListBean.ClubBean maps the same period_down key to a
         * String; a non-numeric value under this key makes Gson parsing fail.
         */
        @SerializedName("period_down")
        private int periodDown;
        @SerializedName("meal_name")
        private String mealName;
        @SerializedName("my_top_count")
        private int myTopCount;
        @SerializedName("top_count")
        private int topCount;
        /**
         * A missing status reads as 0, so 0 cannot be told apart from an absent key.
         */
        @SerializedName("status")
        private int status;

        public String getEndData() {
            return endData;
        }

        public String getStartData() {
            return startData;
        }

        public int getClubTrainId() {
            return clubTrainId;
        }

        public int getCrouseCount() {
            return crouseCount;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getPeriodId() {
            return periodId;
        }

        public int getTrainCompleteDay() {
            return trainCompleteDay;
        }

        public int getTrainCountDay() {
            return trainCountDay;
        }

        public String getClubName() {
            return clubName;
        }

        public int getPeriodDown() {
            return periodDown;
        }

        public int getStatus() {
            return status;
        }

        public void setEndData(String endData) {
            this.endData = endData;
        }

        public void setStartData(String startData) {
            this.startData = startData;
        }

        public void setClubTrainId(int clubTrainId) {
            this.clubTrainId = clubTrainId;
        }

        public void setCrouseCount(int crouseCount) {
            this.crouseCount = crouseCount;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPeriodId(int periodId) {
            this.periodId = periodId;
        }

        public void setTrainCompleteDay(int trainCompleteDay) {
            this.trainCompleteDay = trainCompleteDay;
        }

        public void setTrainCountDay(int trainCountDay) {
            this.trainCountDay = trainCountDay;
        }

        public void setClubName(String clubName) {
            this.clubName = clubName;
        }

        public void setPeriodDown(int periodDown) {
            this.periodDown = periodDown;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getMealName() {
            return mealName;
        }

        public void setMealName(String mealName) {
            this.mealName = mealName;
        }

        public int getMyTopCount() {
            return myTopCount;
        }

        public void setMyTopCount(int myTopCount) {
            this.myTopCount = myTopCount;
        }

        public int getTopCount() {
            return topCount;
        }

        public void setTopCount(int topCount) {
            this.topCount = topCount;
        }
    }
}
