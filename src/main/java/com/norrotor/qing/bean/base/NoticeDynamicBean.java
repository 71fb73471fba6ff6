/*
 * Models a list of notice items wrapped as data, then data again, so an item is
 * getData().getData().get(i). Each item mixes fields for several notice kinds: a follower, a
 * comment with its reply info, a like, and the related post in a nested DynamicBean. The item
 * class extends the data-binding BaseObservable and has three setters, for the follow flag, the
 * follow status and the button flag. None of them notifies observers, so bound views see a change
 * only when they re-read the bean.
 */
package com.norrotor.qing.bean.base;

import androidx.databinding.BaseObservable;
import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class NoticeDynamicBean extends BaseBean {

    private NoticeDynamicBean.DataBeanX data;

    public NoticeDynamicBean.DataBeanX getData() {
        return data;
    }

    public static class DataBeanX implements Serializable {

        private List<NoticeDynamicBean.DataBeanX.DataBean> data;

        public List<NoticeDynamicBean.DataBeanX.DataBean> getData() {
            return data;
        }

        /**
         * A single notice item. Similar values are kept apart: create_time and createTime are both
         * Strings, follow_status is an int while followStatus is a String, and is_follow is a
         * third field. Each getter returns only its own field.
         */
        public static class DataBean extends BaseObservable implements Serializable {

            private int is_follow;
            private int customer_id;
            private int fans_id;
            private int follow_status;
            /**
             * The post this notice refers to. It is null when absent, so getDynamic().getContent()
             * needs a guard.
             */
            private NoticeDynamicBean.DataBeanX.DataBean.DynamicBean dynamic;
            private String nickName;
            private int comment_id;
            private int p_id;
            /**
             * Reply details for comment notices. This is null when absent, and each getter on it
             * returns null or 0 when its field was never filled.
             */
            private NoticeDynamicBean.DataBeanX.DataBean.ReplayInfoBean replay_info;
            private String headPortrait;
            private String create_time;
            private int like_type;
            private String content;
            private int comment_type;
            private String comment;
            private String createTime;
            private String followStatus;
            private int follow_id;
            private int discuss_id;
            private int id;
            private int is_button;

            public int getIs_follow() {
                return is_follow;
            }

            /**
             * Replaces this int flag only. follow_status and followStatus keep their values, so a
             * caller changing follow state updates each field it later reads.
             */
            public void setIs_follow(int is_follow) {
                this.is_follow = is_follow;
            }

            public int getCustomer_id() {
                return customer_id;
            }

            public int getFans_id() {
                return fans_id;
            }

            public int getFollow_status() {
                return follow_status;
            }

            /**
             * Writes only the int status. The String followStatus keeps its old value, so the two
             * can disagree after this call.
             */
            public void setFollow_status(int follow_status) {
                this.follow_status = follow_status;
            }

            public NoticeDynamicBean.DataBeanX.DataBean.DynamicBean getDynamic() {
                return dynamic;
            }

            public String getNickName() {
                return nickName;
            }

            public int getComment_id() {
                return comment_id;
            }

            public int getP_id() {
                return p_id;
            }

            public NoticeDynamicBean.DataBeanX.DataBean.ReplayInfoBean getReplay_info() {
                return replay_info;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }

            public String getCreate_time() {
                return create_time;
            }

            public int getLike_type() {
                return like_type;
            }

            public String getContent() {
                return content;
            }

            public int getComment_type() {
                return comment_type;
            }

            public String getComment() {
                return comment;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getFollowStatus() {
                return followStatus;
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

            /**
             * Changes the field without notifyPropertyChanged, so a view bound to this value keeps
             * its old state until it re-reads the bean.
             */
            public void setIs_button(int is_button) {
                this.is_button = is_button;
            }

            /**
             * The post a notice points at, with its author's name and picture, its text and one
             * image URL. id and dynamic_id are separate ints, and neither is derived from the
             * other.
             */
            public static class DynamicBean implements Serializable {

                private int id;
                private int customer_id;
                private int img_type;
                private int dynamic_id;
                private String imgurl;
                private String headPortrait;
                private String nickName;
                private String content;

                public int getId() {
                    return id;
                }

                public int getCustomer_id() {
                    return customer_id;
                }

                public int getImg_type() {
                    return img_type;
                }

                public int getDynamic_id() {
                    return dynamic_id;
                }

                public String getImgurl() {
                    return imgurl;
                }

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

            /**
             * Names the replying and receiving users and gives the reply text. Only the replying
             * side has an id here.
             */
            public static class ReplayInfoBean implements Serializable {

                private int reply_customer_id;
                private String reply_customer_name;
                private String receive_customer_name;
                private String content;

                public int getReply_customer_id() {
                    return reply_customer_id;
                }

                public String getReply_customer_name() {
                    return reply_customer_name;
                }

                public String getReceive_customer_name() {
                    return receive_customer_name;
                }

                public String getContent() {
                    return content;
                }
            }
        }
    }
}
