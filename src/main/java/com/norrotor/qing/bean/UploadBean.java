/*
 * List of upload results, each a src string and a discuss_list string; getData returns the list
 * reference itself, so changing it changes this object's state.
 */
package com.norrotor.qing.bean;

import java.io.Serializable;
import java.util.List;

public class UploadBean extends BaseBean {

    private List<UploadBean.DataBean> data;

    public List<UploadBean.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String src;
        private String discuss_list;

        public String getSrc() {
            return src;
        }

        public String getDiscuss_list() {
            return discuss_list;
        }
    }
}
