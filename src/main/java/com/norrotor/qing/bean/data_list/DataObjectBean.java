/*
 * Holds one record under data, a single DataBean of string fields plus integer id and status, and
 * the outer type adds only that data slot to what BaseBean carries. Nothing in either class
 * assigns a field, so callers can only read the values that whatever builds the object wrote.
 */
package com.norrotor.qing.bean.data_list;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;

public class DataObjectBean extends BaseBean {

    /**
     * Stays null until the code that builds this object fills it, so getData() can return null and
     * callers should check before dereferencing.
     */
    private DataObjectBean.DataBean data;

    public DataObjectBean.DataBean getData() {
        return data;
    }

    /**
     * Only this nested holder declares Serializable itself; its int fields read 0 and its String
     * fields read null when a value was never set.
     */
    public static class DataBean implements Serializable {

        private String password;
        private String url;
        private String image;
        private String mini_app_name;
        private String title;
        private String mode;
        private String token;
        private String domain;
        private String train_customer_id;
        private int id;
        private int status;
        private String name;

        public String getPassword() {
            return password;
        }

        public String getImage() {
            return image;
        }

        public String getUrl() {
            return url;
        }

        public String getMini_app_name() {
            return mini_app_name;
        }

        public String getTitle() {
            return title;
        }

        public String getMode() {
            return mode;
        }

        public String getToken() {
            return token;
        }

        public String getDomain() {
            return domain;
        }

        public String getTrain_customer_id() {
            return train_customer_id;
        }

        public int getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public String getName() {
            return name;
        }
    }
}
