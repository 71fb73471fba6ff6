/*
 * Parses a response whose "data" key is a JSON array of plan records, each with ids, names, a
 * status, and start and end values kept as strings. Unlike the sibling beans, data here is a list,
 * so a JSON object at that key makes Gson parsing fail.
 */
package com.norrotor.qing.bean.hot;

import com.google.gson.annotations.SerializedName;
import com.norrotor.qing.bean.BaseBean;

import java.util.List;

public class MyDietListBean extends BaseBean {

    /**
     * Null if the key is missing, and iterating it without a check then throws
     * NullPointerException.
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

        @SerializedName("club_name")
        private String clubName;
        /**
         * clubTrainId, id and periodId are separate ints, and the bean does not link records by
         * them.
         */
        @SerializedName("club_train_id")
        private int clubTrainId;
        /**
         * endData and startData are raw strings; they are not parsed, and no ordering between them
         * is checked.
         */
        @SerializedName("end_data")
        private String endData;
        @SerializedName("id")
        private int id;
        @SerializedName("meal_name")
        private String mealName;
        @SerializedName("name")
        private String name;
        @SerializedName("period_id")
        private int periodId;
        @SerializedName("start_data")
        private String startData;
        /**
         * An int read as delivered, with no named values in this class.
         */
        @SerializedName("status")
        private int status;

        public String getClubName() {
            return clubName;
        }

        public int getClubTrainId() {
            return clubTrainId;
        }

        public String getEndData() {
            return endData;
        }

        public int getId() {
            return id;
        }

        public String getMealName() {
            return mealName;
        }

        public String getName() {
            return name;
        }

        public int getPeriodId() {
            return periodId;
        }

        public String getStartData() {
            return startData;
        }

        public int getStatus() {
            return status;
        }

        public void setClubName(String clubName) {
            this.clubName = clubName;
        }

        public void setClubTrainId(int clubTrainId) {
            this.clubTrainId = clubTrainId;
        }

        public void setEndData(String endData) {
            this.endData = endData;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMealName(String mealName) {
            this.mealName = mealName;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPeriodId(int periodId) {
            this.periodId = periodId;
        }

        public void setStartData(String startData) {
            this.startData = startData;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
