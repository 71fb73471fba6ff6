/*
 * Holds a list of entries, each a title and a content string.
 */
package com.norrotor.qing.bean;

import java.io.Serializable;
import java.util.List;

public class ProblemBean extends BaseBean {

    private List<ProblemBean.DataBean> data;

    public List<ProblemBean.DataBean> getData() {
        return data;
    }

    /**
     * It has only getters, so entries are read-only once built.
     */
    public static class DataBean implements Serializable {

        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
