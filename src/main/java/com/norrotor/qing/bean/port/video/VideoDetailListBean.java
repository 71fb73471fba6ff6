/*
 * Holds a list of entries two levels down, at getData().getData(). Each DataBean gives profile
 * strings, a video_url, content, three ids and four ints: follow_status, comment_num, like_status
 * and like_num. Unlike the ids and the text, those four have setters, so an entry can be updated
 * in place without a new instance.
 */
package com.norrotor.qing.bean.port.video;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class VideoDetailListBean extends BaseBean {

    private VideoDetailListBean.DataBeanX data;

    public VideoDetailListBean.DataBeanX getData() {
        return data;
    }

    public static class DataBeanX implements Serializable {

        /**
         * The inner list is the item sequence, and DataBeanX carries no total or page field
         * alongside it.
         */
        private List<VideoDetailListBean.DataBeanX.DataBean> data;

        public List<VideoDetailListBean.DataBeanX.DataBean> getData() {
            return data;
        }


        public static class DataBean implements Serializable {

            private String headPortrait;
            private String nickName;
            private String video_url;
            private String discuss_name;
            /**
             * These four ints default to 0 when unset. Their setters write only their own field
             * with no range check, so a negative like_num is stored as given.
             */
            private int follow_status;
            private int comment_num;
            private int like_status;
            private int like_num;
            private String content;
            private int id;
            private int discuss_id;
            /**
             * id, discuss_id and customer_id are separate ints with no setters, and a 0 may mean
             * never assigned or a literal 0, which this class cannot tell apart.
             */
            private int customer_id;

            public String getHeadPortrait() {
                return headPortrait;
            }

            public String getNickName() {
                return nickName;
            }

            public String getVideo_url() {
                return video_url;
            }

            public String getDiscuss_name() {
                return discuss_name;
            }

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

            public String getContent() {
                return content;
            }

            public int getId() {
                return id;
            }

            public int getDiscuss_id() {
                return discuss_id;
            }

            public int getCustomer_id() {
                return customer_id;
            }
        }
    }
}
