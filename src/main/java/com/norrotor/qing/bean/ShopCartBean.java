/*
 * Holds a list of cart lines as DataBean records, and both the outer bean and DataBean implement
 * Serializable, so the whole structure can go through Java serialization.
 */
package com.norrotor.qing.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Fields inherited from BaseBean are written during serialization only if BaseBean is itself
 * Serializable; otherwise its no-argument constructor sets them on reading.
 */
public class ShopCartBean extends BaseBean implements Serializable {

    /**
     * Declared as List, so serialization succeeds only if the runtime list class is itself
     * serializable.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable{
        private String id;
        private String userId;
        private String goodsName;
        private String colour;
        private int number;
        /**
         * salePrice is a double here, unlike the String prices in other beans, so a line total of
         * number times salePrice such as 3 times 19.9 gives 59.699999999999996 in double
         * arithmetic.
         */
        private double salePrice;
        private int calesvolume;
        private long createTime;
        private String imgurl;
        /**
         * Exposed as isCheck() and setCheck(boolean), it starts false and is serialized along with
         * the other fields.
         */
        private boolean isCheck;
        private String goodsId;//商品id

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getColour() {
            return colour;
        }

        public void setColour(String colour) {
            this.colour = colour;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public double getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(double salePrice) {
            this.salePrice = salePrice;
        }

        public int getCalesvolume() {
            return calesvolume;
        }

        public void setCalesvolume(int calesvolume) {
            this.calesvolume = calesvolume;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }
    }
}
