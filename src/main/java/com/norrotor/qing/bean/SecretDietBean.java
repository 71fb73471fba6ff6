/*
 * Holds a diet summary under one DataBean: three double totals, an evaluate text, and three record
 * lists of FootBrightSpotBean, NutritionBean and NutritionZuheBean. Each level only stores and
 * returns values; no total is computed from the lists or from the other totals.
 */
package com.norrotor.qing.bean;

import java.util.List;

public class SecretDietBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Intake, eat and motion are doubles that read 0.0 until set; nothing here relates them,
         * so any figure combining them is computed by callers.
         */
        private double Intake;
        private double eat;
        private double motion;
        /**
         * evaluate is stored as received and is null when never set.
         */
        private String evaluate;
        /**
         * The three lists are null until set, and the getters return the stored lists themselves,
         * so callers must null-check, and any change they make is shared.
         */
        private List<FootBrightSpotBean> footBrightSpot;
        private List<NutritionBean> nutrition;
        private List<NutritionZuheBean> nutrition_zuhe;

        public double getEat() {
            return eat;
        }

        public String getEvaluate() {
            return evaluate;
        }

        public List<FootBrightSpotBean> getFootBrightSpot() {
            return footBrightSpot;
        }

        public double getIntake() {
            return Intake;
        }

        public double getMotion() {
            return motion;
        }

        public List<NutritionBean> getNutrition() {
            return nutrition;
        }

        public List<NutritionZuheBean> getNutrition_zuhe() {
            return nutrition_zuhe;
        }

        public void setEat(double eat) {
            this.eat = eat;
        }

        public void setEvaluate(String evaluate) {
            this.evaluate = evaluate;
        }

        public void setFootBrightSpot(List<FootBrightSpotBean> footBrightSpot) {
            this.footBrightSpot = footBrightSpot;
        }

        public void setIntake(double Intake) {
            this.Intake = Intake;
        }

        public void setMotion(double motion) {
            this.motion = motion;
        }

        public void setNutrition(List<NutritionBean> nutrition) {
            this.nutrition = nutrition;
        }

        public void setNutrition_zuhe(List<NutritionZuheBean> nutrition_zuhe) {
            this.nutrition_zuhe = nutrition_zuhe;
        }

        /**
         * Wraps a single name string, so a list of these carries only names.
         */
        public static class FootBrightSpotBean {
            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * amount is text while number is a float; the two are stored independently, so a number of
         * 12.5 need not match the amount text.
         */
        public static class NutritionBean {
            private String amount;
            private float number;
            private String nutrition;

            public String getAmount() {
                return amount;
            }

            public float getNumber() {
                return number;
            }

            public String getNutrition() {
                return nutrition;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setNumber(float number) {
                this.number = number;
            }

            public void setNutrition(String nutrition) {
                this.nutrition = nutrition;
            }
        }

        /**
         * Has the same amount and number pair as NutritionBean, plus a name and an imgurl; the two
         * classes are unrelated types, so a NutritionBean cannot go into the nutrition_zuhe list.
         */
        public static class NutritionZuheBean {
            private String amount;
            private String imgurl;
            private String name;
            private float number;

            public String getAmount() {
                return amount;
            }

            public String getImgurl() {
                return imgurl;
            }

            public String getName() {
                return name;
            }

            public float getNumber() {
                return number;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setImgurl(String imgurl) {
                this.imgurl = imgurl;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNumber(float number) {
                this.number = number;
            }
        }
    }
}
