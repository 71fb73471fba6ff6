/*
 * Holds a login answer: a token, a result flag, a String custmoer_id and a nickName.
 */
package com.norrotor.qing.bean;

import java.io.Serializable;

public class Login2Bean extends BaseBean {

    private Login2Bean.DataBean data;

    public Login2Bean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String token;
        private boolean result;
        /**
         * Unlike LoginBean, custmoer_id is a String here and nickName is added, so code reading
         * one bean cannot assume the other's types.
         */
        private String custmoer_id;
        private String nickName;

        public String getToken() {
            return token;
        }

        public boolean isResult() {
            return result;
        }

        public String getCustmoer_id() {
            return custmoer_id;
        }

        public String getNickName() {
            return nickName;
        }
    }
}
