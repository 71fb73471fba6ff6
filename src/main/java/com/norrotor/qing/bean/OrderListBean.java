/*
 * Models a paged order list: OrderListBean wraps one OrderDate, which holds page counters and a
 * list of DateBean orders, and each order holds its own list of GoodsBean items, so reading one
 * item means walking getData, then getList, then getGoodsList. Every level is plain storage with
 * getters and setters and no logic.
 */
package com.norrotor.qing.bean;

import java.util.List;

public class OrderListBean extends BaseBean {
    /**
     * Null until setData is called, so callers must check it before calling getList.
     */
    private OrderDate data;

    public OrderDate getData() {
        return data;
    }

    public void setData(OrderDate data) {
        this.data = data;
    }

    public static class OrderDate {
        /**
         * The three counters are ints stored as given; nothing here checks that nowPage lies
         * between 1 and allPage or that count matches the list size.
         */
        private int allPage;
        private int count;
        private int nowPage;
        /**
         * getList returns this very list, so changes made by one caller are seen by every other
         * holder of this OrderDate.
         */
        private List<DateBean> list;

        public int getAllPage() {
            return allPage;
        }

        public int getCount() {
            return count;
        }

        public List<DateBean> getList() {
            return list;
        }

        public int getNowPage() {
            return nowPage;
        }

        public void setAllPage(int allPage) {
            this.allPage = allPage;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setList(List<DateBean> list) {
            this.list = list;
        }

        public void setNowPage(int nowPage) {
            this.nowPage = nowPage;
        }

        /**
         * One order; money values such as goods_acash and total are Strings, so any arithmetic
         * needs parsing first, while orderId and status_ex are ints that read 0 when absent.
         */
        public static class DateBean {
            private String goods_acash;
            private int orderId;
            private String order_code;
            private int status_ex;
            private String total;
            /**
             * Null until set, so an order whose list is never set reports null, not an empty list.
             */
            private List<GoodsBean> goodsList;

            public List<GoodsBean> getGoodsList() {
                return goodsList;
            }

            public String getGoods_acash() {
                return goods_acash;
            }

            public int getOrderId() {
                return orderId;
            }

            public String getOrder_code() {
                return order_code;
            }

            public int getStatus_ex() {
                return status_ex;
            }

            public String getTotal() {
                return total;
            }

            public void setGoodsList(List<GoodsBean> goodsList) {
                this.goodsList = goodsList;
            }

            public void setGoods_acash(String goods_acash) {
                this.goods_acash = goods_acash;
            }

            public void setOrderId(int orderId) {
                this.orderId = orderId;
            }

            public void setOrder_code(String order_code) {
                this.order_code = order_code;
            }

            public void setStatus_ex(int status_ex) {
                this.status_ex = status_ex;
            }

            public void setTotal(String total) {
                this.total = total;
            }

            /**
             * One line item: number is an int count while salePrice is a String, so a line total
             * such as 3 times "12.50" must first parse salePrice to 12.5, then multiply to get
             * 37.5.
             */
            public static class GoodsBean {
                private String colour;
                private String goodsName;
                private String imgurl;
                private int number;
                private String salePrice;

                public String getColour() {
                    return colour;
                }

                public String getGoodsName() {
                    return goodsName;
                }

                public String getImgurl() {
                    return imgurl;
                }

                public int getNumber() {
                    return number;
                }

                public String getSalePrice() {
                    return salePrice;
                }

                public void setColour(String colour) {
                    this.colour = colour;
                }

                public void setGoodsName(String goodsName) {
                    this.goodsName = goodsName;
                }

                public void setImgurl(String imgurl) {
                    this.imgurl = imgurl;
                }

                public void setNumber(int number) {
                    this.number = number;
                }

                public void setSalePrice(String salePrice) {
                    this.salePrice = salePrice;
                }
            }
        }
    }
}
