/*
 * Reply type of both the user search and the possible-people endpoints. It is nested like the
 * group search reply: data is a DataBeanX, and its data list holds one DataBeanX.DataBean per
 * user. Each user has two picture fields, a nickname, a declaration, a numeric customer_id and a
 * username. Gson fills every level, and the nested beans have getters only.
 */
package com.hyphenate.easeui.api.bean.user;

import com.hyphenate.easeui.api.bean.BaseBean;
import com.norrotor.qing.bean.ShareBean;
import java.io.Serializable;
import java.util.List;

public class IMSearchUserBean extends BaseBean {

    private IMSearchUserBean.DataBeanX data;

    public IMSearchUserBean.DataBeanX getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private List<ShareBean.DataBean> data;
        private String username;

        public List<ShareBean.DataBean> getData() {
            return data;
        }

        public String getUsername() {
            return username;
        }
    }

    public static class DataBeanX implements Serializable {

        /**
         * One entry per user found; null when the inner data key is missing.
         */
        private List<IMSearchUserBean.DataBeanX.DataBean> data;

        public List<IMSearchUserBean.DataBeanX.DataBean> getData() {
            return data;
        }

        /**
         * headPortrait and avatar map to separate JSON keys, and nothing here picks one over the
         * other.
         */
        public static class DataBean implements Serializable {

            private String headPortrait;
            private String avatar;
            private String nickName;
            private String declaration;
            private int customer_id;
            private String username;

            public String getHeadPortrait() {
                return headPortrait;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getNickName() {
                return nickName;
            }

            public String getDeclaration() {
                return declaration;
            }

            public int getCustomer_id() {
                return customer_id;
            }

            public String getUsername() {
                return username;
            }
        }
    }
}
