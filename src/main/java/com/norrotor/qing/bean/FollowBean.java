/*
 * Holds an answer whose DataBean has four int fields, follow_status, comment_num, like_status and
 * like_num, with an info string beside the shared code and msg.
 */
package com.norrotor.qing.bean;

import java.io.Serializable;

public class FollowBean extends BaseBean {

    private FollowBean.DataBean data;
    private String info;

    public FollowBean.DataBean getData() {
        return data;
    }

    public String getInfo() {
        return info;
    }

    /**
     * Unlike most data beans here, every field has a setter, so statuses and counts can be changed
     * on the parsed object.
     */
    public static class DataBean implements Serializable {

        private int follow_status;
        private int comment_num;
        private int like_status;
        private int like_num;

        public int getFollow_status() {
            return follow_status;
        }

        public void setFollow_status(int follow_status) {
            this.follow_status = follow_status;
        }

        public int getComment_num() {
            return comment_num;
        }

        public void setComment_num(int comment_num) {
            this.comment_num = comment_num;
        }

        public int getLike_status() {
            return like_status;
        }

        public void setLike_status(int like_status) {
            this.like_status = like_status;
        }

        public int getLike_num() {
            return like_num;
        }

        public void setLike_num(int like_num) {
            this.like_num = like_num;
        }
    }
}
