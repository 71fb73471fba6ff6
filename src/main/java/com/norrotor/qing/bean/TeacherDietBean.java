/*
 * Holds one dish's details: DataBean carries its text fields plus four lists, namely attribute
 * tags, preparation steps (BuJiBean), ingredients (IngredientsBean) and nutrition rows
 * (NutritionBean). Every method only stores or returns a field. Lists are kept by reference and
 * read as null until set, and nothing sorts, counts or cross-checks the entries.
 */
package com.norrotor.qing.bean;

import java.util.List;

public class TeacherDietBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String describe;
        private String foootId;
        private String imgurl;
        private String name;
        /**
         * These are plain strings with no wrapper type, unlike the other three lists.
         */
        private List<String> attribute;
        /**
         * Entries stay in the order they were set; nothing sorts them by step, so display code
         * that needs step order must sort them itself.
         */
        private List<BuJiBean> buJi;
        private List<IngredientsBean> ingredients;
        private List<NutritionBean> nutrition;

        public List<String> getAttribute() {
            return attribute;
        }

        public List<BuJiBean> getBuJi() {
            return buJi;
        }

        public String getDescribe() {
            return describe;
        }

        public String getFoootId() {
            return foootId;
        }

        public String getImgurl() {
            return imgurl;
        }

        public List<IngredientsBean> getIngredients() {
            return ingredients;
        }

        public String getName() {
            return name;
        }

        public List<NutritionBean> getNutrition() {
            return nutrition;
        }

        public void setAttribute(List<String> attribute) {
            this.attribute = attribute;
        }

        public void setBuJi(List<BuJiBean> buJi) {
            this.buJi = buJi;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setFoootId(String foootId) {
            this.foootId = foootId;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public void setIngredients(List<IngredientsBean> ingredients) {
            this.ingredients = ingredients;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNutrition(List<NutritionBean> nutrition) {
            this.nutrition = nutrition;
        }

        /**
         * step is an int that reads 0 when never set, so an unset step cannot be told apart from a
         * real step numbered 0.
         */
        public static class BuJiBean {

            private String content;
            private int step;

            public String getContent() {
                return content;
            }

            public int getStep() {
                return step;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setStep(int step) {
                this.step = step;
            }
        }

        public static class IngredientsBean {

            /**
             * amount is text, so quantities with units are stored as written and never parsed
             * here.
             */
            private String amount;
            private String name;

            public String getAmount() {
                return amount;
            }

            public String getName() {
                return name;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public static class NutritionBean {

            /**
             * Pairs a text amount with a float number; the two are set separately and nothing
             * keeps them in agreement.
             */
            private String amount;
            private float number;
            /**
             * Shares the name nutrition with the list field in DataBean, but here it is a single
             * String for the row.
             */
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
    }
}
