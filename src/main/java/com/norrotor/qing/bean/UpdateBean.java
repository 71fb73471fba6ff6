/*
 * Single DataBean with edition, url, content and discuss_list, all strings; edition is text, so
 * comparing editions needs parsing, since "1.10" sorts before "1.9" as a string.
 */
package com.norrotor.qing.bean;

import java.io.Serializable;

public class UpdateBean extends BaseBean {

    private UpdateBean.DataBean data;

    public UpdateBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String edition;
        private String url;
        private String content;
        private String discuss_list;

        public String getEdition() {
            return edition;
        }

        public String getUrl() {
            return url;
        }

        public String getContent() {
            return content;
        }

        public String getDiscuss_list() {
            return discuss_list;
        }
    }
}
