/*
 * Reply of the friend list endpoint: code and msg plus one DataBean per friend, with avatar,
 * nickname and username. It is read-only once Gson has filled it.
 */
package com.hyphenate.easeui.api.bean.user;

import com.hyphenate.easeui.api.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class IMFriendListBean extends BaseBean {

    private List<IMFriendListBean.DataBean> data;

    public List<IMFriendListBean.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String avatar;
        /**
         * nickName is camel-case while username is not; each field must match its JSON key
         * exactly.
         */
        private String nickName;
        private String username;

        public String getAvatar() {
            return avatar;
        }

        public String getNickName() {
            return nickName;
        }

        public String getUsername() {
            return username;
        }
    }
}
