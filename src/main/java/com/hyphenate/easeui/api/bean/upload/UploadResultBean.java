/*
 * Reply of the image upload endpoint: code and msg plus a list of DataBean, each holding the src
 * string the server returns along with its ids. Gson fills it, and a missing data key leaves
 * getData() null.
 */
package com.hyphenate.easeui.api.bean.upload;

import com.hyphenate.easeui.api.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class UploadResultBean extends BaseBean {

    private List<UploadResultBean.DataBean> data;

    public List<UploadResultBean.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String src;
        private int follow_id;
        private int discuss_id;
        private int id;
        private int is_button;

        public String getSrc() {
            return src;
        }

        public int getFollow_id() {
            return follow_id;
        }

        public int getDiscuss_id() {
            return discuss_id;
        }

        public int getId() {
            return id;
        }

        public int getIs_button() {
            return is_button;
        }

        /**
         * The only setter in DataBean, so is_button is the only field code can change after
         * parsing.
         */
        public void setIs_button(int is_button) {
            this.is_button = is_button;
        }
    }
}
