/*
 * Holds one training answer: a DataBean with string details, an int number, and four lists of
 * actions, goods, head portraits and plain strings, all Serializable with the bean.
 */
package com.norrotor.qing.bean;

import java.io.Serializable;
import java.util.List;

public class SecretTrainBean extends BaseBean {

    private SecretTrainBean.DataBean data;

    public SecretTrainBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        /**
         * id is a String here, as is the goods id below.
         */
        private String id;
        private String ideaImage;
        private String imgurl;
        private String name;
        private String describe;
        private String fatBurning;
        /**
         * time and difficulty are kept as Strings as received, with no parsing.
         */
        private String time;
        private String difficulty;
        /**
         * number is the only int at this level.
         */
        private int number;
        private List<SecretTrainBean.DataBean.ActionBean> action;
        private List<SecretTrainBean.DataBean.GoodsBean> goods;
        private List<SecretTrainBean.DataBean.HeadPortraitBean> headPortrait;
        /**
         * list holds bare strings, unlike the other three lists, which hold nested beans.
         */
        private List<String> list;

        public String getId() {
            return id;
        }

        public String getIdeaImage() {
            return ideaImage;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getName() {
            return name;
        }

        public String getDescribe() {
            return describe;
        }

        public String getFatBurning() {
            return fatBurning;
        }

        public String getTime() {
            return time;
        }

        public String getDifficulty() {
            return difficulty;
        }

        public int getNumber() {
            return number;
        }

        public List<SecretTrainBean.DataBean.ActionBean> getAction() {
            return action;
        }

        public List<SecretTrainBean.DataBean.GoodsBean> getGoods() {
            return goods;
        }

        public List<SecretTrainBean.DataBean.HeadPortraitBean> getHeadPortrait() {
            return headPortrait;
        }

        public List<String> getList() {
            return list;
        }

        /**
         * One action: a name, a time as a String, and kcal as a float, so fractional values
         * survive.
         */
        public static class ActionBean implements Serializable {

            private String name;
            private String time;
            private float kcal;

            public String getName() {
                return name;
            }

            public String getTime() {
                return time;
            }

            public float getKcal() {
                return kcal;
            }
        }

        /**
         * One goods entry with an image url, a name and a String id.
         */
        public static class GoodsBean implements Serializable {

            private String imgurl;
            private String name;
            private String id;

            public String getImgurl() {
                return imgurl;
            }

            public String getName() {
                return name;
            }

            public String getId() {
                return id;
            }
        }

        /**
         * Wraps a single string, so each headPortrait list entry is an object with one
         * headPortrait field, not a bare string.
         */
        public static class HeadPortraitBean implements Serializable {

            private String headPortrait;

            public String getHeadPortrait() {
                return headPortrait;
            }
        }
    }
}
