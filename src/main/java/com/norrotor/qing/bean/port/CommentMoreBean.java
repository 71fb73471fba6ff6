/*
 * Holds one page of replies to a single comment. CommentMoreBean wraps a DataBean under data, and
 * DataBean carries paging values, a DetailBean with one comment's own fields, and a list of
 * replies. The replies reuse CommentListBean.DataBean.ListBean.CommentReplyBean, so a reply read
 * here has the same fields and accessors as one nested in a comment list. Unlike ListBean,
 * DetailBean is not observable: its setters only store values.
 */
package com.norrotor.qing.bean.port;

import com.norrotor.qing.bean.BaseBean;

import java.util.List;

public class CommentMoreBean extends BaseBean{

    /**
     * count	是	总条数
     * list	是	回复列表
     * customer_id	是	用户ID
     * dynamic_id	是	动态ID
     * comment_headPortrait	是	头像
     * comment_nickName	是	昵称
     * content	是	内容
     * like_num	是	点赞数
     * like_status	是	是否点赞 0-否 1-是
     * create_time	是	评论时间
     */

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int allPage;
        private int count;
        /**
         * Holds a single comment's fields, kept separate from the reply list; it stays null until
         * setDetail is called.
         */
        private DetailBean detail;
        /**
         * Because the reply type is shared with CommentListBean, a change to CommentReplyBean's
         * fields alters what both beans hold.
         */
        private List<CommentListBean.DataBean.ListBean.CommentReplyBean> list;
        /**
         * As in CommentListBean, nowPage is a String while allPage and count are ints, so page
         * arithmetic needs nowPage parsed and a null value handled.
         */
        private String nowPage;

        public int getAllPage() {
            return allPage;
        }

        public int getCount() {
            return count;
        }

        public DetailBean getDetail() {
            return detail;
        }

        public List<CommentListBean.DataBean.ListBean.CommentReplyBean> getList() {
            return list;
        }

        public String getNowPage() {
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

        public void setList(List<CommentListBean.DataBean.ListBean.CommentReplyBean> list) {
            this.list = list;
        }

        public void setNowPage(String nowPage) {
            this.nowPage = nowPage;
        }

        /**
         * Every field except is_delete also appears in ListBean, but this class has no reply list
         * or reply_count and sends no binding notices. A view bound to it therefore does not
         * refresh when its like fields change through these setters.
         */
        public static class DetailBean {

            private String comment_headPortrait;
            private String comment_nickName;
            private String content;
            private int create_time;
            private int cust_type;
            private int customer_id;
            private int dynamic_id;
            private int id;
            /**
             * Stored as an int flag with no check, so any int value is accepted.
             */
            private int is_delete;
            private int is_show;
            private int like_num;
            private int like_status;

            public String getComment_headPortrait() {
                return comment_headPortrait;
            }

            public String getComment_nickName() {
                return comment_nickName;
            }

            public String getContent() {
                return content;
            }

            public int getCreate_time() {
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

            public void setComment_headPortrait(String comment_headPortrait) {
                this.comment_headPortrait = comment_headPortrait;
            }

            public void setComment_nickName(String comment_nickName) {
                this.comment_nickName = comment_nickName;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCreate_time(int create_time) {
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

            public void setLike_num(int like_num) {
                this.like_num = like_num;
            }

            public void setLike_status(int like_status) {
                this.like_status = like_status;
            }
        }
    }
}
