/*
 * Describes a Gson-parsed response whose "data" object holds one day's figures: integer nutrient
 * and metabolism counts, a date and a URL kept as unparsed strings, a fractional weight, and two
 * lists. One list holds per-day statistics rows. The other groups heat diet items by diet type,
 * and each group carries its own list of items, so the item rows sit three levels below the
 * response. Nothing here validates or derives values; every getter returns the stored field and
 * every setter overwrites it.
 */
package com.norrotor.qing.bean.hot;

import com.google.gson.annotations.SerializedName;
import com.norrotor.qing.bean.BaseBean;

import java.util.List;

public class DietIndexBean extends BaseBean {

    /**
     * Null when the response lacks a "data" key, and any getData().getX() chain then throws
     * NullPointerException.
     */
    @SerializedName("data")
    private DataBean data;


    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static, so instances exist without any enclosing DietIndexBean.
     */
    public static class DataBean {
        /**
         * The integer fields below stay 0 when their keys are absent, so a zero cannot tell a
         * missing value from a reported one. A fractional JSON number in any of them makes Gson
         * parsing fail.
         */
        @SerializedName("carbon_water")
        private int carbonWater;
        /**
         * Read independently of the metabolism fields below; the bean computes no totals or
         * differences between them.
         */
        @SerializedName("consume")
        private int consume;
        /**
         * Kept as the raw JSON string; no date parsing or format check happens here.
         */
        @SerializedName("date")
        private String date;
        /**
         * Stored as an opaque string and not checked as a URL.
         */
        @SerializedName("estimate_url")
        private String estimateUrl;
        @SerializedName("fat")
        private int fat;
        @SerializedName("ke_metabolism")
        private int keMetabolism;
        @SerializedName("metabolism")
        private int metabolism;
        @SerializedName("protein")
        private int protein;
        @SerializedName("use_metabolism")
        private int useMetabolism;
        /**
         * A plain int as delivered, with no named values or range check in this class.
         */
        @SerializedName("use_status")
        private int useStatus;
        /**
         * The only fractional field of this object: a value such as 62.5 is kept as is, while the
         * same number under an int key would fail parsing.
         */
        @SerializedName("weight")
        private double weight;
        /**
         * Null, not empty, when the key is absent; an empty JSON array gives an empty list.
         */
        @SerializedName("daily_statistics")
        private List<DailyStatisticsBean> dailyStatistics;
        /**
         * Each element groups items under one diet type; the items themselves are reached through
         * HeatDietDataBean.getHeatDiet().
         */
        @SerializedName("heat_diet_data")
        private List<HeatDietDataBean> heatDietData;

        public int getCarbonWater() {
            return carbonWater;
        }

        public int getConsume() {
            return consume;
        }

        public String getDate() {
            return date;
        }

        public String getEstimateUrl() {
            return estimateUrl;
        }

        public int getFat() {
            return fat;
        }

        public int getKeMetabolism() {
            return keMetabolism;
        }

        public int getMetabolism() {
            return metabolism;
        }

        public int getProtein() {
            return protein;
        }

        public int getUseMetabolism() {
            return useMetabolism;
        }

        public int getUseStatus() {
            return useStatus;
        }

        public double getWeight() {
            return weight;
        }

        /**
         * Returns the stored list itself, so edits by the caller change this bean.
         */
        public List<DailyStatisticsBean> getDailyStatistics() {
            return dailyStatistics;
        }

        public List<HeatDietDataBean> getHeatDietData() {
            return heatDietData;
        }

        public void setCarbonWater(int carbonWater) {
            this.carbonWater = carbonWater;
        }

        public void setConsume(int consume) {
            this.consume = consume;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setEstimateUrl(String estimateUrl) {
            this.estimateUrl = estimateUrl;
        }

        public void setFat(int fat) {
            this.fat = fat;
        }

        public void setKeMetabolism(int keMetabolism) {
            this.keMetabolism = keMetabolism;
        }

        public void setMetabolism(int metabolism) {
            this.metabolism = metabolism;
        }

        public void setProtein(int protein) {
            this.protein = protein;
        }

        public void setUseMetabolism(int useMetabolism) {
            this.useMetabolism = useMetabolism;
        }

        public void setUseStatus(int useStatus) {
            this.useStatus = useStatus;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }

        /**
         * Stores the given reference without copying, so later changes to that list show through
         * getDailyStatistics().
         */
        public void setDailyStatistics(List<DailyStatisticsBean> dailyStatistics) {
            this.dailyStatistics = dailyStatistics;
        }

        public void setHeatDietData(List<HeatDietDataBean> heatDietData) {
            this.heatDietData = heatDietData;
        }

        /**
         * One row of the "daily_statistics" array. Its "consume" and "date" keys share names with
         * DataBean's, but they are separate fields filled from each row.
         */
        public static class DailyStatisticsBean {

            @SerializedName("complete_train_training")
            private int completeTrainTraining;
            @SerializedName("consume")
            private int consume;
            @SerializedName("customer_id")
            private int customerId;
            @SerializedName("daily_name")
            private String dailyName;
            @SerializedName("date")
            private String date;
            @SerializedName("icon")
            private String icon;
            @SerializedName("id")
            private int id;
            /**
             * Parsed as a double, while consume and the id fields are ints.
             */
            @SerializedName("motion")
            private double motion;
            /**
             * A bare int; this class defines no constants for it and does no checks on its values.
             */
            @SerializedName("type")
            private int type;

            public int getCompleteTrainTraining() {
                return completeTrainTraining;
            }

            public int getConsume() {
                return consume;
            }

            public int getCustomerId() {
                return customerId;
            }

            public String getDailyName() {
                return dailyName;
            }

            public String getDate() {
                return date;
            }

            public String getIcon() {
                return icon;
            }

            public int getId() {
                return id;
            }

            public double getMotion() {
                return motion;
            }

            public int getType() {
                return type;
            }

            public void setCompleteTrainTraining(int completeTrainTraining) {
                this.completeTrainTraining = completeTrainTraining;
            }

            public void setConsume(int consume) {
                this.consume = consume;
            }

            public void setCustomerId(int customerId) {
                this.customerId = customerId;
            }

            public void setDailyName(String dailyName) {
                this.dailyName = dailyName;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setMotion(double motion) {
                this.motion = motion;
            }

            public void setType(int type) {
                this.type = type;
            }
        }

        /**
         * One diet-type group. Its dietType and the dietType of its HeatDietBean items are
         * independent fields, and nothing here checks that they match.
         */
        public static class HeatDietDataBean {

            @SerializedName("diet_type")
            private int dietType;
            @SerializedName("diet_type_name")
            private String dietTypeName;
            @SerializedName("diet_type_url")
            private String dietTypeUrl;
            @SerializedName("pose_metabolism")
            private int poseMetabolism;
            /**
             * Same JSON key as DataBean's use_metabolism, but read from the group object rather
             * than the top-level one.
             */
            @SerializedName("use_metabolism")
            private int useMetabolism;
            /**
             * Null when the group has no "heat_diet" key.
             */
            @SerializedName("heat_diet")
            private List<HeatDietBean> heatDiet;

            public int getDietType() {
                return dietType;
            }

            public String getDietTypeName() {
                return dietTypeName;
            }

            public String getDietTypeUrl() {
                return dietTypeUrl;
            }

            public int getPoseMetabolism() {
                return poseMetabolism;
            }

            public int getUseMetabolism() {
                return useMetabolism;
            }

            public List<HeatDietBean> getHeatDiet() {
                return heatDiet;
            }

            public void setDietType(int dietType) {
                this.dietType = dietType;
            }

            public void setDietTypeName(String dietTypeName) {
                this.dietTypeName = dietTypeName;
            }

            public void setDietTypeUrl(String dietTypeUrl) {
                this.dietTypeUrl = dietTypeUrl;
            }

            public void setPoseMetabolism(int poseMetabolism) {
                this.poseMetabolism = poseMetabolism;
            }

            public void setUseMetabolism(int useMetabolism) {
                this.useMetabolism = useMetabolism;
            }

            public void setHeatDiet(List<HeatDietBean> heatDiet) {
                this.heatDiet = heatDiet;
            }

            /**
             * One item of a group. dietHeat is an int and oneDietHeat is a double, and both are
             * copied straight from the JSON with no arithmetic linking them.
             */
            public static class HeatDietBean {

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
                @SerializedName("one_diet_heat")
                private double oneDietHeat;
                /**
                 * pitchOn and source are plain ints read as sent; the bean gives them no meaning.
                 */
                @SerializedName("pitch_on")
                private int pitchOn;
                @SerializedName("source")
                private int source;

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

                public int getPitchOn() {
                    return pitchOn;
                }

                public int getSource() {
                    return source;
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

                /**
                 * Only overwrites the field; nothing else in the bean reacts to the change.
                 */
                public void setPitchOn(int pitchOn) {
                    this.pitchOn = pitchOn;
                }

                public void setSource(int source) {
                    this.source = source;
                }
            }
        }
    }
}
