/*
 * One DataBean describing a video through its url, headportrait, name, introduction and text
 * fields; every field is a String, including count, so numeric use needs parsing first.
 */
package com.norrotor.qing.bean;

import java.io.Serializable;

public class VideoDetailsBean extends BaseBean {

    private VideoDetailsBean.DataBean data;

    public VideoDetailsBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String videoUrl;
        private String headportrait;
        private String name;
        private String introduction;
        /**
         * count is text, so "10" sorts before "9" unless it is parsed to a number first.
         */
        private String count;
        private String describe;
        private String discuss_list;

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getHeadportrait() {
            return headportrait;
        }

        public String getName() {
            return name;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getCount() {
            return count;
        }

        public String getDescribe() {
            return describe;
        }

        public String getDiscuss_list() {
            return discuss_list;
        }
    }
}
