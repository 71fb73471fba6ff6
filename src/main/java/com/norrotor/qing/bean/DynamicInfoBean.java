/*
 * Paged response model for comments and their replies. The data object holds page counters and
 * comment entries, and each comment nests its own list of replies. Every field is public with no
 * accessors, so callers read and write the fields directly.
 */
package com.norrotor.qing.bean;

import java.util.List;

public class DynamicInfoBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        public int allPage;
        public int count;
        public int nowPage;
        public List<Datalist> list;

       /**
        * Holds a comment's author, text, counters and visibility flag, with reply_count stored
        * separately from comment_reply, so the count can differ from the list's size.
        */
       public static class Datalist {

            public int comment_customer_id;
            public String comment_headPortrait;
            public String comment_nickName;
            public String content;
            public int create_time;
            public int dynamic_id;
            public int id;
            public int is_show;
            public int like_num;
            public int reply_count;
            public List<ReplyList> comment_reply;

            /**
             * Holds a reply with both the replying and the receiving user's ids and nicknames,
             * plus p_id and comment_id as plain ints with no checks.
             */
            public static class ReplyList {

                public int comment_id;
                public String content;
                public int create_time;
                public int id;
                public int is_show;
                public int like_num;
                public int p_id;
                public String receive_nickName;
                public int receive_user_id;
                public String reply_headPortrait;
                public String reply_nickName;
                public int reply_user_id;
            }
        }
    }
}
