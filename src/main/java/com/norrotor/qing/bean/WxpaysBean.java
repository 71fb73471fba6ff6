/*
 * One DataBean of payment parameters, all strings: appid, partnerid, prepayid, nonceStr,
 * timestamp, sign and a separate ali_str, returned exactly as stored with no checks or formatting.
 */
package com.norrotor.qing.bean;

import java.io.Serializable;

public class WxpaysBean extends BaseBean {

    private WxpaysBean.DataBean data;

    public WxpaysBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String appid;
        private String partnerid;
        private String prepayid;
        private String nonceStr;
        /**
         * timestamp is text, so it must be parsed before any numeric comparison or arithmetic.
         */
        private String timestamp;
        private String sign;
        private String ali_str;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }

        public String getAli_str() {
            return ali_str;
        }
    }
}
