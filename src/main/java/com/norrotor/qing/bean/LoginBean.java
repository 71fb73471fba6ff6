/*
 * Holds a login answer with a token, a boolean result and an int custmoer_id.
 */
package com.norrotor.qing.bean;

import java.io.Serializable;

public class LoginBean extends BaseBean {

    private LoginBean.DataBean data;

    public LoginBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String token;
        private boolean result;
        /**
         * An int here, while Login2Bean keeps the same name as a String.
         */
        private int custmoer_id;

        public String getToken() {
            return token;
        }

        public boolean isResult() {
            return result;
        }

        public int getCustmoer_id() {
            return custmoer_id;
        }
    }
}
