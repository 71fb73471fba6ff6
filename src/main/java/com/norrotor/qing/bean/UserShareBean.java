package com.norrotor.qing.bean;

import java.io.Serializable;

public class UserShareBean extends BaseBean {

    private UserShareBean.DataBean data;

    public UserShareBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String imgurl;
        private String url;
        private String describe;
        private String title;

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
