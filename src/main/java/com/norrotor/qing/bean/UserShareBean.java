/*
 * Same four share strings as ShareBean, but declared public, so callers can read or overwrite them
 * directly as well as through the getters; both paths touch the same field.
 */
package com.norrotor.qing.bean;

import java.io.Serializable;

public class UserShareBean extends BaseBean {

    private UserShareBean.DataBean data;

    public UserShareBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        public String imgurl;
        public String url;
        public String describe;
        public String title;

        public String getImgurl() {
            return imgurl;
        }

        public String getUrl() {
            return url;
        }

        public String getDescribe() {
            return describe;
        }

        public String getTitle() {
            return title;
        }
    }
}
