/*
 * Wraps a list of topic entries two levels down. getData() returns DataBeanX, whose own getData()
 * returns the entries, so the same method name yields a different type at each level. Fields are
 * filled from outside or keep their defaults: null lists and 0 ints.
 */
package com.norrotor.qing.bean.search;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class SearchTopicBean extends BaseBean {

    private SearchTopicBean.DataBeanX data;

    public SearchTopicBean.DataBeanX getData() {
        return data;
    }

    public static class DataBeanX implements Serializable {

        private List<SearchTopicBean.DataBeanX.DataBean> data;

        public List<SearchTopicBean.DataBeanX.DataBean> getData() {
            return data;
        }

        /**
         * Declared inside DataBeanX, so within this file the plain name DataBean means this
         * element type.
         */
        public static class DataBean implements Serializable {

            private String name;
            private int participate_num;
            private int id;
            private List<String> imgurl;
            private int follow_id;
            private int discuss_id;
            private int is_button;
            private String groupid;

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

            public int getFollow_id() {
                return follow_id;
            }

            public int getDiscuss_id() {
                return discuss_id;
            }

            public int getIs_button() {
                return is_button;
            }

            /**
             * The file's only setter, so is_button is the one field a caller can change after
             * filling. Because the list is shared by reference, the change is seen wherever the
             * same element is held.
             */
            public void setIs_button(int is_button) {
                this.is_button = is_button;
            }

            public String getGroupid() {
                return groupid;
            }
        }
    }
}
