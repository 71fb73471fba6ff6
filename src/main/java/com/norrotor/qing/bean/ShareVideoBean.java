/*
 * Holds the same four string fields as ShareBean under a separate type, so the two are not
 * interchangeable; getData returns the single DataBean, which stays null unless code that writes
 * private fields fills it.
 */
package com.norrotor.qing.bean;

import java.io.Serializable;

public class ShareVideoBean extends BaseBean {

    private ShareVideoBean.DataBean data;

    public ShareVideoBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String describe;
        private String imgurl;
        private String title;
        private String url;

        public String getDescribe() {
            return describe;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
