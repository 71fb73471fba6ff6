/*
 * Maps a Gson response that forms a four-level tree. The top is a "data" object with a day count,
 * an id, a status and a "content" list. Each content entry has a day name and a "days_data" list,
 * and each of those groups items by diet type and holds a "days_type_data" list of item rows. A
 * row is reached as getData().getContent().get(i).getDaysData().get(j).getDaysTypeData().get(k),
 * and the list at any level is null when its key is absent. Values are only stored and returned;
 * the tree computes nothing.
 */
package com.norrotor.qing.bean.hot;

import com.google.gson.annotations.SerializedName;
import com.norrotor.qing.bean.BaseBean;

import java.util.List;

public class MyDietViewBean extends BaseBean {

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
         * Read as sent and never compared with the size of content, so the two can differ.
         */
        @SerializedName("days_count")
        private int daysCount;
        @SerializedName("id")
        private int id;
        @SerializedName("status")
        private int status;
        @SerializedName("content")
        private List<ContentBean> content;

        public int getDaysCount() {
            return daysCount;
        }

        public int getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Returns the stored list itself, so changes by the caller alter this bean.
         */
        public List<ContentBean> getContent() {
            return content;
        }

        public void setDaysCount(int daysCount) {
            this.daysCount = daysCount;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        /**
         * One entry of "content". dayName is a free string, and the entry's position in the list,
         * which follows the JSON array order, is the only ordering the bean keeps.
         */
        public static class ContentBean {

            @SerializedName("day_name")
            private String dayName;
            @SerializedName("days_data")
            private List<DaysDataBean> daysData;

            public String getDayName() {
                return dayName;
            }

            public List<DaysDataBean> getDaysData() {
                return daysData;
            }

            public void setDayName(String dayName) {
                this.dayName = dayName;
            }

            public void setDaysData(List<DaysDataBean> daysData) {
                this.daysData = daysData;
            }

            /**
             * One diet-type group within a day. It has its own use_metabolism int, separate from
             * any figure at other levels.
             */
            public static class DaysDataBean {

                @SerializedName("diet_type_name")
                private String dietTypeName;
                @SerializedName("diet_type_url")
                private String dietTypeUrl;
                @SerializedName("use_metabolism")
                private int useMetabolism;
                @SerializedName("days_type_data")
                private List<DaysTypeDataBean> daysTypeData;

                public String getDietTypeName() {
                    return dietTypeName;
                }

                public String getDietTypeUrl() {
                    return dietTypeUrl;
                }

                public int getUseMetabolism() {
                    return useMetabolism;
                }

                public List<DaysTypeDataBean> getDaysTypeData() {
                    return daysTypeData;
                }

                public void setDietTypeName(String dietTypeName) {
                    this.dietTypeName = dietTypeName;
                }

                public void setDietTypeUrl(String dietTypeUrl) {
                    this.dietTypeUrl = dietTypeUrl;
                }

                public void setUseMetabolism(int useMetabolism) {
                    this.useMetabolism = useMetabolism;
                }

                public void setDaysTypeData(List<DaysTypeDataBean> daysTypeData) {
                    this.daysTypeData = daysTypeData;
                }

                /**
                 * One item row. dayIndex is a String while most other identifiers here are ints,
                 * so a numeric JSON value at "day_index" is read as its text, for example 3
                 * becomes "3".
                 */
                public static class DaysTypeDataBean {

                    @SerializedName("day_index")
                    private String dayIndex;
                    @SerializedName("diet_heat")
                    private int dietHeat;
                    @SerializedName("diet_name")
                    private String dietName;
                    @SerializedName("diet_type")
                    private int dietType;
                    @SerializedName("diet_weight")
                    private int dietWeight;
                    @SerializedName("id")
                    private int id;
                    /**
                     * oneDietHeat is a double while dietHeat and dietWeight are ints. A fractional
                     * value under "diet_heat" makes parsing fail, but under "one_diet_heat" it is
                     * kept.
                     */
                    @SerializedName("one_diet_heat")
                    private double oneDietHeat;
                    /**
                     * trainId and id are independent ints, and the row keeps no reference to its
                     * parent group or day.
                     */
                    @SerializedName("train_id")
                    private int trainId;

                    public String getDayIndex() {
                        return dayIndex;
                    }

                    public int getDietHeat() {
                        return dietHeat;
                    }

                    public String getDietName() {
                        return dietName;
                    }

                    public int getDietType() {
                        return dietType;
                    }

                    public int getDietWeight() {
                        return dietWeight;
                    }

                    public int getId() {
                        return id;
                    }

                    public double getOneDietHeat() {
                        return oneDietHeat;
                    }

                    public int getTrainId() {
                        return trainId;
                    }

                    public void setDayIndex(String dayIndex) {
                        this.dayIndex = dayIndex;
                    }

                    public void setDietHeat(int dietHeat) {
                        this.dietHeat = dietHeat;
                    }

                    public void setDietName(String dietName) {
                        this.dietName = dietName;
                    }

                    public void setDietType(int dietType) {
                        this.dietType = dietType;
                    }

                    public void setDietWeight(int dietWeight) {
                        this.dietWeight = dietWeight;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setOneDietHeat(double oneDietHeat) {
                        this.oneDietHeat = oneDietHeat;
                    }

                    public void setTrainId(int trainId) {
                        this.trainId = trainId;
                    }
                }
            }
        }
    }
}
