/*
 * Models one page of comment replies: VideoCommentMoreBean wraps DataBean, which holds int page
 * counters, a single DetailBean record and a list of replies typed as DataListBean.ReplyList.
 * Nothing here is observable, so changing a field, such as DetailBean's like count, does not
 * update bound views by itself.
 */
package com.norrotor.qing.bean.port;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.data_list.DataListBean;

import java.util.List;

public class VideoCommentMoreBean extends BaseBean {

    /**
     * Stays null until set, so check it before reading detail or list.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * count, allPage and nowPage are stored as sent; nothing checks nowPage against allPage.
         */
        private int count;
        private int allPage;
        private int nowPage;
        /**
         * Held apart from list, so reading the replies never includes this record.
         */
        private DetailBean detail;
        /**
         * Items are DataListBean's replies, which extend CommentListBean's reply type with their
         * like count and state.
         */
        private List<DataListBean.ReplyList> list;

        public int getAllPage() {
            return allPage;
        }

        public int getCount() {
            return count;
        }

        public DetailBean getDetail() {
            return detail;
        }

        /**
         * Null until set, so check it before iterating or appending the next page.
         */
        public List<DataListBean.ReplyList> getList() {
            return list;
        }

        public int getNowPage() {
            return nowPage;
        }

        public void setAllPage(int allPage) {
            this.allPage = allPage;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setDetail(DetailBean detail) {
            this.detail = detail;
        }

        /**
         * Keeps the caller's list reference, not a copy, so later edits by the caller show up
         * here.
         */
        public void setList(List<DataListBean.ReplyList> list) {
            this.list = list;
        }

        public void setNowPage(int nowPage) {
            this.nowPage = nowPage;
        }

        /**
         * A plain holder with no notification. After a like toggle, the caller must set both
         * like_num and like_status and then refresh the view itself.
         */
        public static class DetailBean {

            private int id;
            private String reply_nickName;
            private int cust_type;
            private int customer_id;
            private int dynamic_id;
            private String content;
            /**
             * Typed Object, so it keeps whatever runtime type the payload produced; check that
             * type and convert before formatting or comparing times.
             */
            private Object create_time;
            private int like_status;
            private int like_num;
            private String comment_headPortrait;
            private String comment_nickName;
            /**
             * is_delete and is_show are plain ints; nothing in this class reads or enforces them.
             */
            private int is_delete;
            private int is_show;
            private String reply_headPortrait;

            public String getComment_headPortrait() {
                return comment_headPortrait;
            }

            public String getComment_nickName() {
                return comment_nickName;
            }

            public String getContent() {
                return content;
            }

            public Object getCreate_time() {
                return create_time;
            }

            public int getCust_type() {
                return cust_type;
            }

            public int getCustomer_id() {
                return customer_id;
            }

            public int getDynamic_id() {
                return dynamic_id;
            }

            public int getId() {
                return id;
            }

            public int getIs_delete() {
                return is_delete;
            }

            public int getIs_show() {
                return is_show;
            }

            public int getLike_num() {
                return like_num;
            }

            public int getLike_status() {
                return like_status;
            }

            public String getReply_headPortrait() {
                return reply_headPortrait;
            }

            public String getReply_nickName() {
                return reply_nickName;
            }

            public void setComment_headPortrait(String comment_headPortrait) {
                this.comment_headPortrait = comment_headPortrait;
            }

            public void setComment_nickName(String comment_nickName) {
                this.comment_nickName = comment_nickName;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCreate_time(Object create_time) {
                this.create_time = create_time;
            }

            public void setCust_type(int cust_type) {
                this.cust_type = cust_type;
            }

            public void setCustomer_id(int customer_id) {
                this.customer_id = customer_id;
            }

            public void setDynamic_id(int dynamic_id) {
                this.dynamic_id = dynamic_id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIs_delete(int is_delete) {
                this.is_delete = is_delete;
            }

            public void setIs_show(int is_show) {
                this.is_show = is_show;
            }

            /**
             * Stores the value without notifying anything, unlike the bound like setters in the
             * post beans.
             */
            public void setLike_num(int like_num) {
                this.like_num = like_num;
            }

            public void setLike_status(int like_status) {
                this.like_status = like_status;
            }

            public void setReply_headPortrait(String reply_headPortrait) {
                this.reply_headPortrait = reply_headPortrait;
            }

            public void setReply_nickName(String reply_nickName) {
                this.reply_nickName = reply_nickName;
            }
        }
    }
}
