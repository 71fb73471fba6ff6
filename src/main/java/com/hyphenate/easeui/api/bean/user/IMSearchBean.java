/*
 * Reply of the user-or-group info endpoint: code and msg plus a single DataBean, not a list, with
 * account, username and avatar. A missing data key leaves getData() null.
 */
package com.hyphenate.easeui.api.bean.user;

import com.hyphenate.easeui.api.bean.BaseBean;
import java.io.Serializable;

public class IMSearchBean extends BaseBean {

    private IMSearchBean.DataBean data;

    public IMSearchBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String account;
        private String username;
        private String avatar;

        public String getAccount() {
            return account;
        }

        public String getUsername() {
            return username;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
