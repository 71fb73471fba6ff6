/*
 * Holds one user summary. DataBean carries target, current and plain weight, reduce, result,
 * kilometre and kcal figures as floats, plus a nickname, a portrait string, several int codes and
 * an ishx flag. It also holds lists of AdvertisementBean image-and-goods pairs and EquipmentBean
 * type-and-name pairs. Every nested class is a static mutable holder with paired accessors and no
 * logic, so values only change through setters.
 */
package com.norrotor.qing.bean;

import java.util.List;

public class MainBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Numeric fields are primitives, so an unset value reads as 0 or 0.0f and cannot be told
         * apart from a real zero. For example, a missing targetWeight returns 0.0f from
         * getTargetWeight.
         */
        private float targetWeight;
        private String nickName;
        private int number;
        /**
         * exist is an int rather than a boolean, so callers test it against numeric values.
         */
        private int exist;
        private float result;
        private float weight;
        private float reduce;
        private String headPortrait;
        private float kilometre;
        private float kcal;
        private float currentWeight;
        private int customer_id;
        /**
         * type here is an int, while EquipmentBean.type is a String, so the two cannot be compared
         * directly.
         */
        private int type;
        /**
         * Both lists stay null until their setters run, so getAdvertisement and getEquipment can
         * return null.
         */
        private List<AdvertisementBean> advertisement;
        private List<EquipmentBean> equipment;
        /**
         * Starts false, the same value a boolean field would get anyway; it is the only DataBean
         * field with an initializer.
         */
        private boolean ishx=false  ;

        public float getTargetWeight() {
            return targetWeight;
        }

        public void setTargetWeight(float targetWeight) {
            this.targetWeight = targetWeight;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public int getExist() {
            return exist;
        }

        public void setExist(int exist) {
            this.exist = exist;
        }

        public float getResult() {
            return result;
        }

        public void setResult(float result) {
            this.result = result;
        }

        public float getWeight() {
            return weight;
        }

        public void setWeight(float weight) {
            this.weight = weight;
        }

        public float getReduce() {
            return reduce;
        }

        public void setReduce(float reduce) {
            this.reduce = reduce;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public float getKilometre() {
            return kilometre;
        }

        public void setKilometre(float kilometre) {
            this.kilometre = kilometre;
        }

        public float getKcal() {
            return kcal;
        }

        public void setKcal(float kcal) {
            this.kcal = kcal;
        }

        public float getCurrentWeight() {
            return currentWeight;
        }

        public void setCurrentWeight(float currentWeight) {
            this.currentWeight = currentWeight;
        }

        public int getCustomer_id() {
            return customer_id;
        }

        public void setCustomer_id(int customer_id) {
            this.customer_id = customer_id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public List<AdvertisementBean> getAdvertisement() {
            return advertisement;
        }

        public void setAdvertisement(List<AdvertisementBean> advertisement) {
            this.advertisement = advertisement;
        }

        public List<EquipmentBean> getEquipment() {
            return equipment;
        }

        public void setEquipment(List<EquipmentBean> equipment) {
            this.equipment = equipment;
        }

        /**
         * Named isIshx, following the boolean getter pattern, so the bean property is ishx.
         */
        public boolean isIshx() {
            return ishx;
        }

        public void setIshx(boolean ishx) {
            this.ishx = ishx;
        }

        //广告

        public static class AdvertisementBean {

            private String imgurl;
            /**
             * goodsId is kept as a String, so a numeric id must be parsed before use as a number.
             */
            private String goodsId;

            public String getImgurl() {
                return imgurl;
            }

            public void setImgurl(String imgurl) {
                this.imgurl = imgurl;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }
        }

        public static class EquipmentBean {

            private String type;
            private String name;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }


}
