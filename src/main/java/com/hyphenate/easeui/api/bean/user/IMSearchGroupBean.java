/*
 * Reply of the group search endpoint, nested two levels deep. data is a DataBeanX, and its own
 * data list holds one DataBeanX.DataBean per group found. Gson fills every level by field name.
 * The nested beans have getters only, except the is_button setter.
 */
package com.hyphenate.easeui.api.bean.user;

import com.hyphenate.easeui.api.bean.BaseBean;
import com.norrotor.qing.bean.ShareBean;
import java.io.Serializable;
import java.util.List;

public class IMSearchGroupBean extends BaseBean {

    /**
     * Maps a body shaped as {"data": {"data": [ ... ]}}: the outer object becomes DataBeanX and
     * the inner array its list.
     */
    private IMSearchGroupBean.DataBeanX data;

    public IMSearchGroupBean.DataBeanX getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private List<ShareBean.DataBean> data;

        public List<ShareBean.DataBean> getData() {
            return data;
        }
    }

    public static class DataBeanX implements Serializable {

        private List<IMSearchGroupBean.DataBeanX.DataBean> data;

        public List<IMSearchGroupBean.DataBeanX.DataBean> getData() {
            return data;
        }

        /**
         * Two classes share the simple name DataBean. Inside DataBeanX the name means this nested
         * one, so code outside must write IMSearchGroupBean.DataBeanX.DataBean.
         */
        public static class DataBean implements Serializable {

            private String avatar;
            private String groupname;
            private String description;
            private int follow_id;
            private int discuss_id;
            private int id;
            /**
             * Has a setter so a result row can change it after parsing; the other fields are
             * read-only.
             */
            private int is_button;
            private String groupid;

            public String getAvatar() {
                return avatar;
            }

            public String getGroupname() {
                return groupname;
            }

            public String getDescription() {
                return description;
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

            public int getIs_button() {
                return is_button;
            }

            public void setIs_button(int is_button) {
                this.is_button = is_button;
            }

            public String getGroupid() {
                return groupid;
            }
        }
    }
}
