/*
 * Holds a search landing response as a tree of plain value objects. FirstSearchBean adds one data
 * field to BaseBean, and DataBean groups four lists plus a few ids. Each list element type is a
 * static nested class with getters. Apart from setSearch_content, nothing here assigns a field, so
 * values come from outside the class or stay at Java defaults: null for references and 0 for
 * numbers. Callers walk getData(), then a list getter, then the element getters, and must check
 * for null at each step.
 */
package com.norrotor.qing.bean.search;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class FirstSearchBean extends BaseBean {

    /**
     * Null until assigned from outside; getData() returns it as is, so a caller must handle a
     * missing payload before reading any list.
     */
    private FirstSearchBean.DataBean data;

    public FirstSearchBean.DataBean getData() {
        return data;
    }

    /**
     * Static nested, so an instance holds no link to a FirstSearchBean and can be passed on alone.
     * Every type it reaches is Serializable or a String list, which Java serialization of the
     * whole DataBean needs.
     */
    public static class DataBean implements Serializable {

        /**
         * Each list getter returns the stored list itself, so a change one caller makes is seen by
         * every holder of this DataBean. A list that was never assigned reads as null, not as an
         * empty list.
         */
        private List<FirstSearchBean.DataBean.CustomerSearchBean> customer_search;
        private List<FirstSearchBean.DataBean.HotSearchBean> hot_search;
        private List<FirstSearchBean.DataBean.RecommendListBean> recommend_list;
        private List<FirstSearchBean.DataBean.HotDiscussBean> hot_discuss;
        /**
         * These primitive ids default to 0 when never assigned, so a stored 0 and an absent value
         * look the same to callers.
         */
        private int follow_id;
        private int discuss_id;
        private int id;
        private int customer_id;
        /**
         * Kept as text, unlike the int ids above, so it is compared and passed on as a String.
         */
        private String groupid;

        public List<FirstSearchBean.DataBean.CustomerSearchBean> getCustomer_search() {
            return customer_search;
        }

        public List<FirstSearchBean.DataBean.HotSearchBean> getHot_search() {
            return hot_search;
        }

        public List<FirstSearchBean.DataBean.RecommendListBean> getRecommend_list() {
            return recommend_list;
        }

        public List<FirstSearchBean.DataBean.HotDiscussBean> getHot_discuss() {
            return hot_discuss;
        }

        public int getFollow_id() {
            return follow_id;
        }

        public int getDiscuss_id() {
            return discuss_id;
        }

        public int getId() {
            return id;
        }

        public int getCustomer_id() {
            return customer_id;
        }

        public String getGroupid() {
            return groupid;
        }

        /**
         * The only element type in this file with a setter, so a caller can rewrite search_content
         * in place; because getCustomer_search() returns the stored list, the change shows
         * wherever that list is held.
         */
        public static class CustomerSearchBean implements Serializable {

            private String search_content;

            public String getSearch_content() {
                return search_content;
            }

            public void setSearch_content(String search_content) {
                this.search_content = search_content;
            }
        }

        /**
         * Has the first four fields of SearchTopicBean.DataBeanX.DataBean but is a separate type,
         * so one cannot be passed where the other is expected.
         */
        public static class HotDiscussBean implements Serializable {

            private String name;
            private int participate_num;
            private int id;
            private List<String> imgurl;

            public String getName() {
                return name;
            }

            public int getParticipate_num() {
                return participate_num;
            }

            public int getId() {
                return id;
            }

            public List<String> getImgurl() {
                return imgurl;
            }
        }

        /**
         * No code here relates type to android, android_link or link; each getter returns only its
         * own field, unchanged.
         */
        public static class HotSearchBean implements Serializable {

            /**
             * Numeric kind code that defaults to 0 when absent; this class defines none of its
             * values.
             */
            private int type;
            private String android;
            private int aims_id;
            private String aims_extend;
            private String aims_title;
            private String android_link;
            private String link;
            private String search_content;

            public int getType() {
                return type;
            }

            public String getAndroid() {
                return android;
            }

            public int getAims_id() {
                return aims_id;
            }

            public String getAims_extend() {
                return aims_extend;
            }

            public String getAims_title() {
                return aims_title;
            }

            public String getAndroid_link() {
                return android_link;
            }

            public String getLink() {
                return link;
            }

            public String getSearch_content() {
                return search_content;
            }
        }

        public static class RecommendListBean implements Serializable {

            private String background;
            private String icon;
            private String title;
            /**
             * The items sit one level deeper, reached through getData(), then getRecommend_list(),
             * then getData_list(); a null at any level ends the walk.
             */
            private List<FirstSearchBean.DataBean.RecommendListBean.DataListBean> data_list;

            public String getBackground() {
                return background;
            }

            public String getIcon() {
                return icon;
            }

            public String getTitle() {
                return title;
            }

            public List<FirstSearchBean.DataBean.RecommendListBean.DataListBean> getData_list() {
                return data_list;
            }

            public static class DataListBean implements Serializable {

                private String title;
                private String explain;
                private String cover_img;
                private String android;
                /**
                 * Same names and types as aims_id and aims_extend in HotSearchBean, int and
                 * String, so code can read both types the same way.
                 */
                private int aims_id;
                private String aims_extend;

                public String getTitle() {
                    return title;
                }

                public String getExplain() {
                    return explain;
                }

                public String getCover_img() {
                    return cover_img;
                }

                public String getAndroid() {
                    return android;
                }

                public int getAims_id() {
                    return aims_id;
                }

                public String getAims_extend() {
                    return aims_extend;
                }
            }
        }
    }
}
