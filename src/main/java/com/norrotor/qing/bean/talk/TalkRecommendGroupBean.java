/*
 * Models recommended groups. data is a DataBeanX whose data list holds rows with an avatar, group
 * name, description, int is_type, groupid and customer_id. A separate top-level DataBean also
 * lists those rows, with its own groupid and customer_id. Only is_type has a setter, so it is the
 * one value callers can change after the bean is filled.
 */
package com.norrotor.qing.bean.talk;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class TalkRecommendGroupBean extends BaseBean {

    private TalkRecommendGroupBean.DataBeanX data;

    public TalkRecommendGroupBean.DataBeanX getData() {
        return data;
    }

    /**
     * Its list holds DataBeanX.DataBean rather than its own type, and it is not the type of the
     * outer data field.
     */
    public static class DataBean implements Serializable {

        private List<TalkRecommendGroupBean.DataBeanX.DataBean> data;
        private String groupid;
        private int customer_id;

        public List<TalkRecommendGroupBean.DataBeanX.DataBean> getData() {
            return data;
        }

        public String getGroupid() {
            return groupid;
        }

        public int getCustomer_id() {
            return customer_id;
        }
    }

    public static class DataBeanX implements Serializable {

        private List<TalkRecommendGroupBean.DataBeanX.DataBean> data;

        public List<TalkRecommendGroupBean.DataBeanX.DataBean> getData() {
            return data;
        }

        public static class DataBean implements Serializable {

            private String avatar;
            private String groupname;
            private String description;
            private int is_type;
            private String groupid;
            private int customer_id;

            public String getAvatar() {
                return avatar;
            }

            public String getGroupname() {
                return groupname;
            }

            public String getDescription() {
                return description;
            }

            public int getIs_type() {
                return is_type;
            }

            /**
             * Changes the row in place, so any list holding this same row sees the new is_type.
             */
            public void setIs_type(int is_type) {
                this.is_type = is_type;
            }

            public String getGroupid() {
                return groupid;
            }

            public int getCustomer_id() {
                return customer_id;
            }
        }
    }
}
