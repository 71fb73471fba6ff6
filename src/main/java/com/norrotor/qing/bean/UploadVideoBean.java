/*
 * Like UploadBean, but data is one DataBean holding a single src string rather than a list.
 */
package com.norrotor.qing.bean;

import java.io.Serializable;

public class UploadVideoBean extends BaseBean {

    private UploadVideoBean.DataBean data;

    public UploadVideoBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String src;

        public String getSrc() {
            return src;
        }
    }
}
