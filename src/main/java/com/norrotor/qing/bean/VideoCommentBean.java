/*
 * Response holding one DataBean: a list of comment entries plus ids, an is_button int and a
 * groupid string; reaching an entry takes getData then getList, and either step can return null.
 */
package com.norrotor.qing.bean;

import java.io.Serializable;
import java.util.List;

public class VideoCommentBean extends BaseBean {

    private VideoCommentBean.DataBean data;

    public VideoCommentBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        /**
         * The element type ListBean implements Serializable, so Java serialization of a DataBean
         * carries the entries, provided the list object itself is serializable.
         */
        private List<VideoCommentBean.DataBean.ListBean> list;
        private int follow_id;
        private int discuss_id;
        private int id;
        /**
         * is_button is the only field with a setter, so it can be changed in place on the received
         * object while the ids stay fixed.
         */
        private int is_button;
        private String groupid;

        public List<VideoCommentBean.DataBean.ListBean> getList() {
            return list;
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

        public void setIs_button(int is_button) {
            this.is_button = is_button;
        }

        public String getGroupid() {
            return groupid;
        }

        /**
         * One comment entry: avatar, nickname and text, all strings and read-only.
         */
        public static class ListBean implements Serializable {

            private String headPortrait;
            private String nickName;
            private String content;

            public String getHeadPortrait() {
                return headPortrait;
            }

            public String getNickName() {
                return nickName;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
