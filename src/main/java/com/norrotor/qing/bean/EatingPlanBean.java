/*
 * Holds one eating plan answer: the shared code and msg plus a DataBean with four text fields, two
 * lists, and three grouped sections named moring, afternoon and evening. Each section pairs an int
 * total with a list of items, and the three item classes carry the same five fields, imgurl, name,
 * amount, number and id, as separate types. Every class here is Serializable, so the whole tree
 * can go through Java serialization along with the bean.
 */
package com.norrotor.qing.bean;

import java.io.Serializable;
import java.util.List;

public class EatingPlanBean extends BaseBean {

    /**
     * Has only a getter, so it stays null unless it is filled from outside this class.
     */
    private EatingPlanBean.DataBean data;

    public EatingPlanBean.DataBean getData() {
        return data;
    }

    /**
     * Every nested class implements Serializable because serializing the bean also serializes this
     * object and each object it references.
     */
    public static class DataBean implements Serializable {

        /**
         * intake, eat, motion and evaluate are plain strings, and no parsing is applied to them
         * here.
         */
        private String intake;
        private String eat;
        private String motion;
        private String evaluate;
        /**
         * Each element carries only a name.
         */
        private List<EatingPlanBean.DataBean.FootBrightSpotBean> footBrightSpot;
        private List<EatingPlanBean.DataBean.NutritionBean> nutrition;
        /**
         * The three section fields are public and also have getters, so both routes reach the same
         * object.
         */
        public EatingPlanBean.DataBean.NutritionZuheMoringBean nutrition_zuhe_moring;
        public EatingPlanBean.DataBean.NutritionZuheAfternoonBean nutrition_zuhe_afternoon;
        public EatingPlanBean.DataBean.NutritionZuheEveningBean nutrition_zuhe_evening;

        public String getIntake() {
            return intake;
        }

        public String getEat() {
            return eat;
        }

        public String getMotion() {
            return motion;
        }

        public String getEvaluate() {
            return evaluate;
        }

        public List<EatingPlanBean.DataBean.FootBrightSpotBean> getFootBrightSpot() {
            return footBrightSpot;
        }

        public List<EatingPlanBean.DataBean.NutritionBean> getNutrition() {
            return nutrition;
        }

        public EatingPlanBean.DataBean.NutritionZuheMoringBean getNutrition_zuhe_moring() {
            return nutrition_zuhe_moring;
        }

        public EatingPlanBean.DataBean.NutritionZuheAfternoonBean getNutrition_zuhe_afternoon() {
            return nutrition_zuhe_afternoon;
        }

        public EatingPlanBean.DataBean.NutritionZuheEveningBean getNutrition_zuhe_evening() {
            return nutrition_zuhe_evening;
        }

        public static class FootBrightSpotBean implements Serializable {

            private String name;

            public String getName() {
                return name;
            }
        }

        /**
         * amount stays a String as received, so no numeric conversion happens in this class, while
         * number is an int.
         */
        public static class NutritionBean implements Serializable {

            private int number;
            private String nutrition;
            private String amount;

            public int getNumber() {
                return number;
            }

            public String getNutrition() {
                return nutrition;
            }

            public String getAmount() {
                return amount;
            }
        }

        /**
         * total is read as an int beside the list, and nothing here ties it to the list size.
         */
        public static class NutritionZuheAfternoonBean implements Serializable {

            private int total;
            private List<EatingPlanBean.DataBean.nutrition_zuhe_afternoonBean> list;

            public int getTotal() {
                return total;
            }

            public List<EatingPlanBean.DataBean.nutrition_zuhe_afternoonBean> getList() {
                return list;
            }
        }

        public static class NutritionZuheEveningBean implements Serializable {

            private int total;
            private List<EatingPlanBean.DataBean.nutrition_zuhe_eveningBean> list;

            public int getTotal() {
                return total;
            }

            public List<EatingPlanBean.DataBean.nutrition_zuhe_eveningBean> getList() {
                return list;
            }
        }

        /**
         * Same shape as the afternoon and evening sections: a list of nutrition_zuhe_moringBean
         * items and an int total.
         */
        public static class NutritionZuheMoringBean implements Serializable {

            private List<EatingPlanBean.DataBean.nutrition_zuhe_moringBean> list;
            private int total;

            public List<EatingPlanBean.DataBean.nutrition_zuhe_moringBean> getList() {
                return list;
            }

            public int getTotal() {
                return total;
            }
        }

        /**
         * Item of the afternoon section; its fields match the evening and moring item classes one
         * for one, but the types are distinct, so an item of one section cannot be placed in
         * another section's list.
         */
        public static class nutrition_zuhe_afternoonBean implements Serializable {

            private String imgurl;
            private String name;
            private String amount;
            /**
             * number and id are ints while amount is a String.
             */
            private int number;
            private int id;

            public String getImgurl() {
                return imgurl;
            }

            public String getName() {
                return name;
            }

            public String getAmount() {
                return amount;
            }

            public int getNumber() {
                return number;
            }

            public int getId() {
                return id;
            }
        }

        /**
         * Item of the evening section, with the same five fields as the afternoon item.
         */
        public static class nutrition_zuhe_eveningBean implements Serializable {

            private String imgurl;
            private String name;
            private String amount;
            private int number;
            private int id;

            public String getImgurl() {
                return imgurl;
            }

            public String getName() {
                return name;
            }

            public String getAmount() {
                return amount;
            }

            public int getNumber() {
                return number;
            }

            public int getId() {
                return id;
            }
        }

        /**
         * Item of the moring section, with the same five fields as the other two item types.
         */
        public static class nutrition_zuhe_moringBean implements Serializable {

            private String imgurl;
            private String name;
            private String amount;
            private int number;
            private int id;

            public String getImgurl() {
                return imgurl;
            }

            public String getName() {
                return name;
            }

            public String getAmount() {
                return amount;
            }

            public int getNumber() {
                return number;
            }

            public int getId() {
                return id;
            }
        }
    }
}
