/*
 * Holds a nested set of shop display data as passive holders. ShopBannerTypesBean wraps a DataBean
 * that groups a single MemberTopicBean with lists of CarouselBean, ActivityTopicBean, TopicBean
 * and ClassifyBean, and each TopicBean in turn lists ProductBean entries. Every member is a getter
 * or setter that stores or returns the given reference as is, with no validation, copying or
 * defaulting, so unset objects and lists read back as null and unset ints as 0. Any ordering,
 * filtering or selection among these entries happens outside these types.
 */
package com.norrotor.qing.bean.shop;

import com.norrotor.qing.bean.BaseBean;

import java.util.List;

/**
 * The only state is data, which is null until setData is called, so callers must check it before
 * reaching into the nested lists.
 */
public class ShopBannerTypesBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Groups one object and four independent lists. Nothing links positions across the lists, so
     * the entry at index 2 of carousel has no relation to the entry at index 2 of topic.
     */
    public static class DataBean {

        /**
         * A single object rather than a list, unlike the other four fields; it is null when never
         * set.
         */
        private MemberTopicBean member_topic;
        /**
         * Null and an empty list are distinct states here; the getter returns whichever was
         * stored.
         */
        private List<CarouselBean> carousel;
        private List<ActivityTopicBean> activity_topic;
        private List<TopicBean> topic;
        private List<ClassifyBean> classify;

        /**
         * Returns the stored list itself, so adding or removing elements through the returned
         * reference changes this bean's contents.
         */
        public List<ActivityTopicBean> getActivity_topic() {
            return activity_topic;
        }

        public List<CarouselBean> getCarousel() {
            return carousel;
        }

        public List<ClassifyBean> getClassify() {
            return classify;
        }

        public MemberTopicBean getMember_topic() {
            return member_topic;
        }

        public List<TopicBean> getTopic() {
            return topic;
        }

        public void setActivity_topic(List<ActivityTopicBean> activity_topic) {
            this.activity_topic = activity_topic;
        }

        public void setCarousel(List<CarouselBean> carousel) {
            this.carousel = carousel;
        }

        public void setClassify(List<ClassifyBean> classify) {
            this.classify = classify;
        }

        public void setMember_topic(MemberTopicBean member_topic) {
            this.member_topic = member_topic;
        }

        /**
         * Replaces the reference outright; the previous list is neither merged nor copied.
         */
        public void setTopic(List<TopicBean> topic) {
            this.topic = topic;
        }

        /**
         * A topic entry that pairs display fields with its own product list. sort is held as a
         * plain int, and no code here orders topics or products by it.
         */
        public static class TopicBean {

            private int id;
            private String list_bj_img;
            private String name;
            private String name_son;
            private int sort;
            private int special_id;
            private String special_img;
            private String xcx_path;
            /**
             * Null until setProduct is called, and an empty list and null must both be handled by
             * callers that iterate it.
             */
            private List<ProductBean> product;

            public int getId() {
                return id;
            }

            public String getList_bj_img() {
                return list_bj_img;
            }

            public String getName() {
                return name;
            }

            public String getName_son() {
                return name_son;
            }

            public List<ProductBean> getProduct() {
                return product;
            }

            public int getSort() {
                return sort;
            }

            public int getSpecial_id() {
                return special_id;
            }

            public String getSpecial_img() {
                return special_img;
            }

            public String getXcx_path() {
                return xcx_path;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setList_bj_img(String list_bj_img) {
                this.list_bj_img = list_bj_img;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setName_son(String name_son) {
                this.name_son = name_son;
            }

            public void setProduct(List<ProductBean> product) {
                this.product = product;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setSpecial_id(int special_id) {
                this.special_id = special_id;
            }

            public void setSpecial_img(String special_img) {
                this.special_img = special_img;
            }

            public void setXcx_path(String xcx_path) {
                this.xcx_path = xcx_path;
            }

            /**
             * One product row inside a topic. price and sales_volume are Strings, so numeric
             * comparisons need parsing first, and is_vip and product_type are raw ints whose
             * values are not checked here.
             */
            public static class ProductBean {

                private String cover_link_img;
                private String explain;
                /**
                 * id and product_id are separate fields, and the bean does not require them to
                 * match.
                 */
                private int id;
                private int is_vip;
                private String price;
                private int product_id;
                private String product_name;
                private int product_type;
                private String sales_volume;

                public String getCover_link_img() {
                    return cover_link_img;
                }

                public String getExplain() {
                    return explain;
                }

                public int getId() {
                    return id;
                }

                public int getIs_vip() {
                    return is_vip;
                }

                public String getPrice() {
                    return price;
                }

                public int getProduct_id() {
                    return product_id;
                }

                public String getProduct_name() {
                    return product_name;
                }

                public int getProduct_type() {
                    return product_type;
                }

                public String getSales_volume() {
                    return sales_volume;
                }

                public void setCover_link_img(String cover_link_img) {
                    this.cover_link_img = cover_link_img;
                }

                public void setExplain(String explain) {
                    this.explain = explain;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setIs_vip(int is_vip) {
                    this.is_vip = is_vip;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public void setProduct_id(int product_id) {
                    this.product_id = product_id;
                }

                public void setProduct_name(String product_name) {
                    this.product_name = product_name;
                }

                public void setProduct_type(int product_type) {
                    this.product_type = product_type;
                }

                public void setSales_volume(String sales_volume) {
                    this.sales_volume = sales_volume;
                }
            }
        }

        /**
         * Has exactly the same four fields as MemberTopicBean, but the two are distinct types, so
         * a value of one cannot be used where the other is expected without copying each field.
         */
        public static class ActivityTopicBean {

            private int id;
            private String name_special;
            private String special_img;
            private String xcx_path;

            public int getId() {
                return id;
            }

            public String getName_special() {
                return name_special;
            }

            public String getSpecial_img() {
                return special_img;
            }

            public String getXcx_path() {
                return xcx_path;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName_special(String name_special) {
                this.name_special = name_special;
            }

            public void setSpecial_img(String special_img) {
                this.special_img = special_img;
            }

            public void setXcx_path(String xcx_path) {
                this.xcx_path = xcx_path;
            }
        }

        /**
         * A carousel item holding separate android, ios and link Strings plus an int type. This
         * holder only stores them and does not pick which one applies.
         */
        public static class CarouselBean {

            private int aims_id;
            private String android;
            private int id;
            private String img;
            private String ios;
            private String link;
            private String name;
            private String name_special;
            /**
             * A raw int with no range checks. Like every int here it reads 0 when never set, which
             * callers cannot tell apart from a supplied 0.
             */
            private int phone_relate_id;
            /**
             * Stored as given; the carousel list is not reordered by it here.
             */
            private int position;
            /**
             * CarouselBean and TopicBean both carry a special_id int, but nothing in these types
             * connects a carousel item to a topic with the same value.
             */
            private int special_id;
            private String special_img;
            /**
             * No constants for its values are defined in this file, so callers compare the raw
             * int.
             */
            private int type;

            public int getAims_id() {
                return aims_id;
            }

            public String getAndroid() {
                return android;
            }

            public int getId() {
                return id;
            }

            public String getImg() {
                return img;
            }

            public String getIos() {
                return ios;
            }

            public String getLink() {
                return link;
            }

            public String getName() {
                return name;
            }

            public String getName_special() {
                return name_special;
            }

            public int getPhone_relate_id() {
                return phone_relate_id;
            }

            public int getPosition() {
                return position;
            }

            public int getSpecial_id() {
                return special_id;
            }

            public String getSpecial_img() {
                return special_img;
            }

            public int getType() {
                return type;
            }

            public void setAims_id(int aims_id) {
                this.aims_id = aims_id;
            }

            public void setAndroid(String android) {
                this.android = android;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setIos(String ios) {
                this.ios = ios;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setName_special(String name_special) {
                this.name_special = name_special;
            }

            public void setPhone_relate_id(int phone_relate_id) {
                this.phone_relate_id = phone_relate_id;
            }

            public void setPosition(int position) {
                this.position = position;
            }

            public void setSpecial_id(int special_id) {
                this.special_id = special_id;
            }

            public void setSpecial_img(String special_img) {
                this.special_img = special_img;
            }

            public void setType(int type) {
                this.type = type;
            }
        }

        /**
         * Held as DataBean's single member_topic field rather than in a list, so at most one
         * exists per DataBean.
         */
        public static class MemberTopicBean {

            private int id;
            private String name_special;
            private String special_img;
            private String xcx_path;

            public int getId() {
                return id;
            }

            public String getName_special() {
                return name_special;
            }

            public String getSpecial_img() {
                return special_img;
            }

            public String getXcx_path() {
                return xcx_path;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName_special(String name_special) {
                this.name_special = name_special;
            }

            public void setSpecial_img(String special_img) {
                this.special_img = special_img;
            }

            public void setXcx_path(String xcx_path) {
                this.xcx_path = xcx_path;
            }
        }

        /**
         * The smallest entry type, with an id, a name and an image String; all three read back as
         * 0 or null when unset.
         */
        public static class ClassifyBean {

            private String classify_img;
            private String classify_name;
            private int id;

            public String getClassify_img() {
                return classify_img;
            }

            public String getClassify_name() {
                return classify_name;
            }

            public int getId() {
                return id;
            }

            public void setClassify_img(String classify_img) {
                this.classify_img = classify_img;
            }

            public void setClassify_name(String classify_name) {
                this.classify_name = classify_name;
            }

            public void setId(int id) {
                this.id = id;
            }
        }
    }
}
