/*
 * Holds a Gson-parsed response whose "data" object has four integer counts and two lists, under
 * the keys "date" and "diet". The two list element types carry the same four fields (consume,
 * date, use_metabolism and use_status) but are distinct classes. A DateBean therefore cannot be
 * used where a DietBean is expected without copying the fields one by one.
 */
package com.norrotor.qing.bean.hot;

import com.google.gson.annotations.SerializedName;
import com.norrotor.qing.bean.BaseBean;

import java.util.List;

public class HeatStatisticsBean extends BaseBean {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The four counts are read as sent, and the bean does not check any relation between them,
         * such as dietCount matching the sum of the others.
         */
        @SerializedName("diet_count")
        private int dietCount;
        @SerializedName("eat_just")
        private int eatJust;
        @SerializedName("eat_less")
        private int eatLess;
        @SerializedName("eat_many")
        private int eatMany;
        /**
         * Despite its key, "date" must be a JSON array of objects here; a plain date string at
         * this key makes Gson parsing fail.
         */
        @SerializedName("date")
        private List<DateBean> date;
        /**
         * Null when absent, and empty when the JSON array is empty.
         */
        @SerializedName("diet")
        private List<DietBean> diet;

        public int getDietCount() {
            return dietCount;
        }

        public int getEatJust() {
            return eatJust;
        }

        public int getEatLess() {
            return eatLess;
        }

        public int getEatMany() {
            return eatMany;
        }

        /**
         * Returns the stored list itself, not a copy.
         */
        public List<DateBean> getDate() {
            return date;
        }

        public List<DietBean> getDiet() {
            return diet;
        }

        public void setDietCount(int dietCount) {
            this.dietCount = dietCount;
        }

        public void setEatJust(int eatJust) {
            this.eatJust = eatJust;
        }

        public void setEatLess(int eatLess) {
            this.eatLess = eatLess;
        }

        public void setEatMany(int eatMany) {
            this.eatMany = eatMany;
        }

        public void setDate(List<DateBean> date) {
            this.date = date;
        }

        public void setDiet(List<DietBean> diet) {
            this.diet = diet;
        }

        /**
         * One element of the "date" array. Its own "date" field is the string, so
         * getData().getDate().get(0).getDate() yields the text.
         */
        public static class DateBean {

            @SerializedName("consume")
            private int consume;
            @SerializedName("date")
            private String date;
            @SerializedName("use_metabolism")
            private int useMetabolism;
            @SerializedName("use_status")
            private int useStatus;

            public int getConsume() {
                return consume;
            }

            public String getDate() {
                return date;
            }

            public int getUseMetabolism() {
                return useMetabolism;
            }

            public int getUseStatus() {
                return useStatus;
            }

            public void setConsume(int consume) {
                this.consume = consume;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public void setUseMetabolism(int useMetabolism) {
                this.useMetabolism = useMetabolism;
            }

            public void setUseStatus(int useStatus) {
                this.useStatus = useStatus;
            }
        }

        /**
         * The same fields as DateBean, field for field, but a separate class, so a change to one
         * class's keys does not carry over to the other.
         */
        public static class DietBean {

            @SerializedName("consume")
            private int consume;
            @SerializedName("date")
            private String date;
            @SerializedName("use_metabolism")
            private int useMetabolism;
            @SerializedName("use_status")
            private int useStatus;

            public int getConsume() {
                return consume;
            }

            public String getDate() {
                return date;
            }

            public int getUseMetabolism() {
                return useMetabolism;
            }

            public int getUseStatus() {
                return useStatus;
            }

            public void setConsume(int consume) {
                this.consume = consume;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public void setUseMetabolism(int useMetabolism) {
                this.useMetabolism = useMetabolism;
            }

            public void setUseStatus(int useStatus) {
                this.useStatus = useStatus;
            }
        }
    }
}
