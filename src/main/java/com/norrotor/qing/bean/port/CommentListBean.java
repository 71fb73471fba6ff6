/*
 * Holds one page of comments and their replies, and lets data binding track a few counters on each
 * comment. CommentListBean wraps a DataBean under data, and DataBean carries paging values and a
 * list of ListBean comments. Each ListBean holds its own list of CommentReplyBean replies.
 * ListBean extends BaseObservable: its like count, like status and reply count have @Bindable
 * getters, and their setters notify listeners after storing the new value, so a bound view can
 * refresh when one of these changes. Every other field is plain storage. CommentMoreBean reuses
 * CommentReplyBean for its reply pages.
 */
package com.norrotor.qing.bean.port;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.norrotor.qing.bean.BaseBean;

import java.util.List;

public class CommentListBean extends BaseBean {

    /**
     * count	是	总条数
     * list	是	评论列表
     * customer_id	是	用户ID
     * dynamic_id	是	动态ID
     * comment_headPortrait	是	头像
     * comment_nickName	是	昵称
     * content	是	内容
     * like_num	是	点赞数
     * like_status	是	是否点赞 0-否 1-是
     * create_time	是	评论时间
     * comment_reply	是	评论回复
     * is_show	是	是否展示模块：0：不展示，1：展示
     * reply_nickName	是	回复人昵称
     * reply_headPortrait	是	回复人头像
     * content	是	回复内容
     * receive_nickName	是	接收回复人昵称
     * reply_count 是	评论回复数量
     */

    private DataBean data;

    /**
     * Returns null if setData was never called.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * allPage is an int while nowPage is a String, so comparing the current page with the last one
     * needs nowPage parsed first, and a null nowPage must be handled.
     */
    public static class DataBean {

        private int allPage;
        /**
         * May be null when never set; the list is kept by reference, so items added to it through
         * getList appear in this bean.
         */
        private List<ListBean> list;
        private String nowPage;
        /**
         * The explicit 0 equals an int's default, so count reads 0 both when setCount was called
         * with 0 and when it was never called.
         */
        private int count = 0;

        public int getAllPage() {
            return allPage;
        }

        public int getCount() {
            return count;
        }

        public List<ListBean> getList() {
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

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setNowPage(String nowPage) {
            this.nowPage = nowPage;
        }

        /**
         * BaseObservable lets the three bindable counters push change notices to data-binding
         * listeners. Those notices reach only listeners registered on this instance, so a bound
         * view follows changes made through this object's setters, not through a replacement
         * object.
         */
        public static class ListBean extends BaseObservable {

            private int comment_customer_id;
            private String comment_headPortrait;
            private String comment_nickName;
            /**
             * reply_count is stored separately, so nothing here keeps it equal to the size of this
             * list.
             */
            private List<CommentReplyBean> comment_reply;
            private String content;
            private int course_id;
            private int create_time;
            private int cust_type;
            private int customer_id;
            private int dynamic_id;
            private int id;
            private int is_show;
            private int like_num;
            private int like_status;
            /**
             * 评论回复数量
             */
            private int reply_count;

            public int getComment_customer_id() {
                return comment_customer_id;
            }

            public String getComment_headPortrait() {
                return comment_headPortrait;
            }

            public String getComment_nickName() {
                return comment_nickName;
            }

            public List<CommentReplyBean> getComment_reply() {
                return comment_reply;
            }

            public String getContent() {
                return content;
            }

            public int getCourse_id() {
                return course_id;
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

            public int getIs_show() {
                return is_show;
            }

            @Bindable
            public int getLike_num() {
                return like_num;
            }

            /**
             * Kept as an int flag. The 0/1 values in the class comment are not checked, so any int
             * set here is stored and notified.
             */
            @Bindable
            public int getLike_status() {
                return like_status;
            }

            /**
             * Bindable alongside the like fields, so a bound reply counter can refresh after
             * setReply_count.
             */
            @Bindable
            public int getReply_count() {
                return reply_count;
            }

            /**
             * Setters without notifyPropertyChanged, like this one, change the field silently, and
             * a bound view keeps showing the old value until it rebinds.
             */
            public void setComment_customer_id(int comment_customer_id) {
                this.comment_customer_id = comment_customer_id;
            }

            public void setComment_headPortrait(String comment_headPortrait) {
                this.comment_headPortrait = comment_headPortrait;
            }

            public void setComment_nickName(String comment_nickName) {
                this.comment_nickName = comment_nickName;
            }

            public void setComment_reply(List<CommentReplyBean> comment_reply) {
                this.comment_reply = comment_reply;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCourse_id(int course_id) {
                this.course_id = course_id;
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

            public void setIs_show(int is_show) {
                this.is_show = is_show;
            }

            public void setLike_num(int like_num) {
                this.like_num = like_num;
                // The value is stored first and listeners are told afterwards, so a listener that
                // reacts by calling getLike_num sees the new count. Listeners receive only this
                // literal id, so a bound view refreshes only if it listens for that same id.
                notifyPropertyChanged(21);
            }

            public void setLike_status(int like_status) {
                this.like_status = like_status;
                // Uses the same order as setLike_num: store, then notify with this setter's own
                // literal id. There is no check against the current value, so setting the same
                // status again still notifies.
                notifyPropertyChanged(16);
            }

            public void setReply_count(int reply_count) {
                this.reply_count = reply_count;
                // Notifies in the same way as the two setters above. setComment_reply sends no
                // notice, so a caller that adds a reply to the list must also call this setter if
                // a bound count is to change.
                notifyPropertyChanged(26);
            }

            /**
             * One reply under a comment. Its p_id, receive_customer_id and the three *_comment_id
             * ints are plain stored links to other records, and nothing here checks them.
             */
            public static class CommentReplyBean {

                /**
                 * id
                 */
                private int id;
                /**
                 * comment_id	否	评论序号，自增
                 */
                private int comment_id;
                /**
                 * p_id	是	回复上级序号，自增
                 */
                private int p_id;
                /**
                 * receive_customer_id	否	接收人用户ID
                 */
                private int receive_customer_id;
                /**
                 * reply_customer_id	是	回复人用户ID
                 */
                private int reply_customer_id;
                /**
                 * reply_headPortrait	是	回复人头像
                 */
                private String reply_headPortrait;
                /**
                 * reply_nickName	是	回复人昵称
                 */
                private String reply_nickName;
                /**
                 * content	是	回复内容
                 */
                private String content;
                /**
                 * is_show	是	是否展示模块：0：不展示，1：展示
                 */
                private int is_show;
                /**
                 * cust_type	否	用户类型 0 用户 1助教
                 */
                private int cust_type;
                /**
                 * receive_nickName	是	接收人昵称
                 */
                private String receive_nickName;
                /**
                 * create_time	是	评论时间
                 */
                private String create_time;
                /**
                 * motion_comment_id  运动关联评论ID
                 */
                private int motion_comment_id;
                /**
                 * teaching_comment_id  教学关联评论ID
                 */
                private int teaching_comment_id;
                /**
                 * course_comment_id  课程关联评论ID
                 */
                private int course_comment_id;
                private int like_num;
                private int like_status;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getComment_id() {
                    return comment_id;
                }

                public String getContent() {
                    return content;
                }

                public int getCust_type() {
                    return cust_type;
                }

                /**
                 * create_time is a String here, while ListBean, DetailBean and the other beans
                 * keep create_time as an int, so code that formats both kinds must handle both
                 * types.
                 */
                public String getCreate_time() {
                    return create_time;
                }

                public int getIs_show() {
                    return is_show;
                }

                public int getP_id() {
                    return p_id;
                }

                public String getReceive_nickName() {
                    return receive_nickName;
                }

                public int getReceive_customer_id() {
                    return receive_customer_id;
                }

                public int getReply_customer_id() {
                    return reply_customer_id;
                }

                public String getReply_nickName() {
                    return reply_nickName;
                }

                public String getReply_headPortrait() {
                    return reply_headPortrait;
                }

                public void setComment_id(int comment_id) {
                    this.comment_id = comment_id;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public void setCust_type(int cust_type) {
                    this.cust_type = cust_type;
                }

                public void setCreate_time(String create_time) {
                    this.create_time = create_time;
                }

                public void setIs_show(int is_show) {
                    this.is_show = is_show;
                }

                public void setP_id(int p_id) {
                    this.p_id = p_id;
                }

                public void setReceive_customer_id(int receive_customer_id) {
                    this.receive_customer_id = receive_customer_id;
                }

                public void setReceive_nickName(String receive_nickName) {
                    this.receive_nickName = receive_nickName;
                }

                public void setReply_customer_id(int reply_customer_id) {
                    this.reply_customer_id = reply_customer_id;
                }

                public void setReply_nickName(String reply_nickName) {
                    this.reply_nickName = reply_nickName;
                }

                public void setReply_headPortrait(String reply_headPortrait) {
                    this.reply_headPortrait = reply_headPortrait;
                }

                public int getMotion_comment_id() {
                    return motion_comment_id;
                }

                public void setMotion_comment_id(int motion_comment_id) {
                    this.motion_comment_id = motion_comment_id;
                }

                public int getTeaching_comment_id() {
                    return teaching_comment_id;
                }

                public void setTeaching_comment_id(int teaching_comment_id) {
                    this.teaching_comment_id = teaching_comment_id;
                }

                public int getCourse_comment_id() {
                    return course_comment_id;
                }

                public void setCourse_comment_id(int course_comment_id) {
                    this.course_comment_id = course_comment_id;
                }

                public int getLike_num() {
                    return like_num;
                }

                public void setLike_num(int like_num) {
                    this.like_num = like_num;
                }

                public int getLike_status() {
                    return like_status;
                }

                public void setLike_status(int like_status) {
                    this.like_status = like_status;
                }
            }
        }
    }
}
