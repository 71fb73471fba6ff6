/*
 * Holds three notice counts, for likes, comments and follows, under one data object. The counts
 * are ints, so an unset count reads 0, and getData() is null on a default-constructed instance.
 */
package com.norrotor.qing.bean.base;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;

public class NoticeAllBean extends BaseBean {

    private NoticeAllBean.DataBean data;

    public NoticeAllBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private int like_count;
        private int comment_count;
        private int follow_count;

        public int getLike_count() {
            return like_count;
        }

        public int getComment_count() {
            return comment_count;
        }

        public int getFollow_count() {
            return follow_count;
        }
    }
}
