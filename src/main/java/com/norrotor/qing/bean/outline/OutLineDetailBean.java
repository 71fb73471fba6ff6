/*
 * Holds one venue's detail record as plain fields with getters and setters. OutLineDetailBean
 * wraps a single DataBean under data, alongside whatever BaseBean contributes. DataBean carries
 * the venue's own values and three lists whose elements are the nested ShopCoachBean, ShopExpBean
 * and ShopImgBean, each tying back to the venue through its shop_id. Every method only reads or
 * writes one field, so there is no call order, no validation and no derived value. Field names
 * keep the snake_case spelling of the keys listed in the class comment.
 */
package com.norrotor.qing.bean.outline;

import com.norrotor.qing.bean.BaseBean;

import java.util.List;

/**
 *String name  馆名
 *String city  城市
 *String province  省份
 *String area  所属地区
 *String cover_img  馆底图
 *String score  评分
 *List<String> label_id  场景标签
 *String address  详细地址
 *int site_area  场地面积，单位平方
 *String business_day  营业日期
 *String business_hour  营业时间
 *int hold_person  最多容纳多少人
 *int offline_shop_favorites  线下馆收藏量
 *List<ShopImgBean> shop_img  线下馆图片
 *String img  馆图片，地址
 *List<ShopExpBean> shop_exp  线下馆项目体验
 *String name  项目名称
 *String price  单价
 *int booked  购买次数
 *List<ShopCoachBean> shop_coach  馆助教
 *String head_img  助教头像
 *int work_age  工作年限
 *String year_price  年卡价格
 */
public class OutLineDetailBean extends BaseBean {
    /**
     * Stays null until setData is called, so callers of getData must handle a bean that carries no
     * data object.
     */
    private DataBean data;

    /**
     * Returns the same DataBean instance that was set, so changes made through it are visible to
     * every holder of this bean.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Reference fields left unset stay null and int fields stay 0, so a 0 in hold_person,
     * site_area or offline_shop_favorites cannot be told apart from a value that was never
     * supplied.
     */
    public static class DataBean {
        private String address;
        private String area;
        private String business_day;
        private String business_hour;
        private String city;
        private String cover_img;
        private int hold_person;
        private int id;
        /**
         * Holds labels as strings even though the name ends in _id. The list is kept by reference,
         * so a caller that mutates the list returned by getLabel_id changes this bean too.
         */
        private List<String> label_id;
        private String name;
        private int offline_shop_favorites;
        private String phone;
        private String province;
        /**
         * score is a String rather than a number, so any sorting or arithmetic on it needs a parse
         * at the use site, and that parse must cope with null or non-numeric text.
         */
        private String score;
        /**
         * This list and the two below may each be null rather than empty when unset, and iterating
         * one without a null check throws NullPointerException.
         */
        private List<ShopCoachBean> shop_coach;
        private List<ShopExpBean> shop_exp;
        private List<ShopImgBean> shop_img;
        /**
         * site_area is an int, so a fractional area cannot be held here, while year_price below
         * stays a String like score.
         */
        private int site_area;
        private String year_price;

        public String getAddress() {
            return address;
        }

        public String getArea() {
            return area;
        }

        public String getBusiness_day() {
            return business_day;
        }

        public String getBusiness_hour() {
            return business_hour;
        }

        public String getCity() {
            return city;
        }

        public String getCover_img() {
            return cover_img;
        }

        public int getHold_person() {
            return hold_person;
        }

        public int getId() {
            return id;
        }

        public List<String> getLabel_id() {
            return label_id;
        }

        public String getName() {
            return name;
        }

        public int getOffline_shop_favorites() {
            return offline_shop_favorites;
        }

        public String getPhone() {
            return phone;
        }

        public String getProvince() {
            return province;
        }

        public String getScore() {
            return score;
        }

        public List<ShopCoachBean> getShop_coach() {
            return shop_coach;
        }

        public List<ShopExpBean> getShop_exp() {
            return shop_exp;
        }

        public List<ShopImgBean> getShop_img() {
            return shop_img;
        }

        public int getSite_area() {
            return site_area;
        }

        public String getYear_price() {
            return year_price;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setBusiness_day(String business_day) {
            this.business_day = business_day;
        }

        public void setBusiness_hour(String business_hour) {
            this.business_hour = business_hour;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCover_img(String cover_img) {
            this.cover_img = cover_img;
        }

        public void setHold_person(int hold_person) {
            this.hold_person = hold_person;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLabel_id(List<String> label_id) {
            this.label_id = label_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOffline_shop_favorites(int offline_shop_favorites) {
            this.offline_shop_favorites = offline_shop_favorites;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setShop_coach(List<ShopCoachBean> shop_coach) {
            this.shop_coach = shop_coach;
        }

        public void setShop_exp(List<ShopExpBean> shop_exp) {
            this.shop_exp = shop_exp;
        }

        public void setShop_img(List<ShopImgBean> shop_img) {
            this.shop_img = shop_img;
        }

        public void setSite_area(int site_area) {
            this.site_area = site_area;
        }

        public void setYear_price(String year_price) {
            this.year_price = year_price;
        }

        /**
         * One coach attached to the venue; shop_id refers back to the venue's id, which DataBean
         * exposes through getId.
         */
        public static class ShopCoachBean {
            private String coach_name;
            /**
             * create_time and update_time are plain ints stored as given, with no conversion;
             * CommentReplyBean in the comment beans keeps its create_time as a String instead.
             */
            private int create_time;
            private String head_img;
            private int id;
            private int shop_id;
            private int update_time;
            private int work_age;

            public String getCoach_name() {
                return coach_name;
            }

            public int getCreate_time() {
                return create_time;
            }

            public String getHead_img() {
                return head_img;
            }

            public int getId() {
                return id;
            }

            public int getShop_id() {
                return shop_id;
            }

            public int getUpdate_time() {
                return update_time;
            }

            public int getWork_age() {
                return work_age;
            }

            public void setCoach_name(String coach_name) {
                this.coach_name = coach_name;
            }

            public void setCreate_time(int create_time) {
                this.create_time = create_time;
            }

            public void setHead_img(String head_img) {
                this.head_img = head_img;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setShop_id(int shop_id) {
                this.shop_id = shop_id;
            }

            public void setUpdate_time(int update_time) {
                this.update_time = update_time;
            }

            public void setWork_age(int work_age) {
                this.work_age = work_age;
            }
        }

        /**
         * One bookable experience item of the venue, linked back by shop_id in the same way as the
         * coach entries.
         */
        public static class ShopExpBean {
            /**
             * booked is an int count while price stays a String, so any total computed from the
             * two needs price parsed first, with null or non-numeric text handled.
             */
            private int booked;
            private int create_time;
            private int id;
            private String name;
            private String price;
            private int shop_id;
            private int update_time;

            public int getBooked() {
                return booked;
            }

            public int getCreate_time() {
                return create_time;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public int getShop_id() {
                return shop_id;
            }

            public int getUpdate_time() {
                return update_time;
            }

            public void setBooked(int booked) {
                this.booked = booked;
            }

            public void setCreate_time(int create_time) {
                this.create_time = create_time;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setShop_id(int shop_id) {
                this.shop_id = shop_id;
            }

            public void setUpdate_time(int update_time) {
                this.update_time = update_time;
            }
        }

        /**
         * One picture of the venue; id identifies the row and shop_id its venue.
         */
        public static class ShopImgBean {
            private int id;
            /**
             * Stored as given; nothing here checks that the address is non-null or non-empty.
             */
            private String img;
            private int shop_id;

            public int getId() {
                return id;
            }

            public String getImg() {
                return img;
            }

            public int getShop_id() {
                return shop_id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setShop_id(int shop_id) {
                this.shop_id = shop_id;
            }
        }
    }
}
