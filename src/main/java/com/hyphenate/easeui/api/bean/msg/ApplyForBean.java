/*
 * Reply of the request-list endpoint: BaseBean's code and msg plus one DataBean per friend or
 * group request. Gson fills it, and it is read through getters only. A missing data key leaves the
 * list null rather than empty, so callers check before iterating.
 */
package com.hyphenate.easeui.api.bean.msg;

import com.hyphenate.easeui.api.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class ApplyForBean extends BaseBean {

    private List<ApplyForBean.DataBean> data;

    public List<ApplyForBean.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String account;
        private String remarks;
        private String avatar;
        private int status;
        private String groupname;
        private String username;
        private String groupid;
        /**
         * status and type stay the raw ints the server sends; nothing here maps them to named
         * states.
         */
        private int type;

        public String getAccount() {
            return account;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getStatus() {
            return status;
        }

        public String getGroupname() {
            return groupname;
        }

        public String getUsername() {
            return username;
        }

        public String getGroupid() {
            return groupid;
        }

        public int getType() {
            return type;
        }
    }
}
