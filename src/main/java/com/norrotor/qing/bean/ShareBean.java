/*
 * Response type for a share payload: getData returns one nested DataBean with url, title, image
 * url and description, or null when the private field was never filled, since no setter exists.
 */
package com.norrotor.qing.bean;

import java.io.Serializable;

public class ShareBean extends BaseBean {

    private ShareBean.DataBean data;

    public ShareBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String url;
        private String title;
        private String imgurl;
        private String describe;

        public String getUrl() {
            return url;
        }

        public String getTitle() {
            return title;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getDescribe() {
            return describe;
        }
    }
}
