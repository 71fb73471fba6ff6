/*
 * Holds one DataBean with an int id and three string fields, idcard_photo, user_photo and
 * certificate, each exposed by a getter and none by a setter.
 */
package com.norrotor.qing.bean.identity;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;

public class IdentityDetailBean extends BaseBean {

    private IdentityDetailBean.DataBean data;

    public IdentityDetailBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        /**
         * The int id reads 0 when never assigned, while the String fields read null.
         */
        private int id;
        private String idcard_photo;
        private String user_photo;
        private String certificate;

        public int getId() {
            return id;
        }

        public String getIdcard_photo() {
            return idcard_photo;
        }

        public String getUser_photo() {
            return user_photo;
        }

        public String getCertificate() {
            return certificate;
        }
    }
}
