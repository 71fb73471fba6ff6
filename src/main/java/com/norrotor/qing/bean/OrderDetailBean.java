/*
 * Holds one order. The outer bean wraps an OrderDetail that groups a UserOrderInfo, a
 * UserReceiving delivery address and a list of GoodsList line items; UserOrderInfo holds a code,
 * dates, cash amounts and a status code. Amounts and dates are strings, and only status_ex and the
 * per-line number are ints, so any arithmetic on prices means parsing first. Every nested class is
 * a static holder with paired accessors and no logic.
 */
package com.norrotor.qing.bean;

import java.util.List;

/**
 * describe : 订单详情
 */

public class OrderDetailBean extends BaseBean {
    private OrderDetail data;

    public OrderDetail getData() {
        return data;
    }

    public void setData(OrderDetail data) {
        this.data = data;
    }
    /**
     * orderInfo, receiving and goodsList each stay null until their setters run, so
     * getOrderInfo().getOrder_code() throws a NullPointerException when the order info is absent.
     */
    public static class OrderDetail{

        private UserOrderInfo orderInfo;
        private UserReceiving receiving;
        /**
         * goodsList keeps items in the order they were set; the class neither sorts nor removes
         * duplicates.
         */
        private List<GoodsList> goodsList;

        public UserOrderInfo getOrderInfo() {
            return orderInfo;
        }

        public void setOrderInfo(UserOrderInfo orderInfo) {
            this.orderInfo = orderInfo;
        }

        public UserReceiving getReceiving() {
            return receiving;
        }

        public void setReceiving(UserReceiving receiving) {
            this.receiving = receiving;
        }

        public List<GoodsList> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(List<GoodsList> goodsList) {
            this.goodsList = goodsList;
        }
        public static class UserOrderInfo{
            /**
             * goods_cash and goods_acash are kept as text, so the bean never parses or checks
             * them; a caller that adds them must parse each first.
             */
            private String goods_cash;
            private String verify_date;
            private String order_code;
            private String goods_acash;
            private String the_date;
            /**
             * status_ex is the only int in this class; an unset value reads as 0,
             * indistinguishable from an actual 0.
             */
            private int status_ex;
            public String getGoods_cash() {
                return goods_cash;
            }

            public void setGoods_cash(String goods_cash) {
                this.goods_cash = goods_cash;
            }

            public String getVerify_date() {
                return verify_date;
            }

            public void setVerify_date(String verify_date) {
                this.verify_date = verify_date;
            }

            public String getOrder_code() {
                return order_code;
            }

            public void setOrder_code(String order_code) {
                this.order_code = order_code;
            }

            public String getGoods_acash() {
                return goods_acash;
            }

            public void setGoods_acash(String goods_acash) {
                this.goods_acash = goods_acash;
            }

            public String getThe_date() {
                return the_date;
            }

            public void setThe_date(String the_date) {
                this.the_date = the_date;
            }

            public int getStatus_ex() {
                return status_ex;
            }

            public void setStatus_ex(int status_ex) {
                this.status_ex = status_ex;
            }
        }
        /**
         * LogisticsBean.AddressItem keeps similar data but calls name and phone sj_name and
         * sj_phone, so code copying between them must map the names by hand.
         */
        public static class UserReceiving{
            private String address;
            private String province;
            private String city;
            private String name;
            private String phone;
            private String area;

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }
        }
        /**
         * One line item. salePrice is text while number is an int, so a line total needs salePrice
         * parsed first; for example, "12.50" with number 2 gives 25.00.
         */
        public static class GoodsList{
            private String colour;
            private String goodsName;
            private String imgurl;
            private String salePrice;
            /**
             * number is a primitive int, so a missing count reads as 0, which makes a parsed line
             * total 0.
             */
            private int number;

            public String getColour() {
                return colour;
            }

            public void setColour(String colour) {
                this.colour = colour;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getImgurl() {
                return imgurl;
            }

            public void setImgurl(String imgurl) {
                this.imgurl = imgurl;
            }

            public String getSalePrice() {
                return salePrice;
            }

            public void setSalePrice(String salePrice) {
                this.salePrice = salePrice;
            }

            public int getNumber() {
                return number;
            }

            public void setNumber(int number) {
                this.number = number;
            }
        }

    }
}
