/*
 * Holds one post's detail as plain fields. DynamicDetailBean wraps a DataBean under data, which
 * carries the post's text, media, location, counters and author, plus a list of LikeBean entries.
 * Each LikeBean ties back to the post through dynamic_id and to a user through customer_id.
 * Methods only read or write single fields, so nothing derives counts from the lists or checks
 * flag values.
 */
package com.norrotor.qing.bean.port;

import com.norrotor.qing.bean.BaseBean;

import java.util.List;

public class DynamicDetailBean extends BaseBean {


    /**
     * title	否	标题
     * content	是	动态内容
     * discuss_name	否	绑定话题名称
     * discuss_id	否	绑定话题ID
     * img_type	是	动态图片类型 1图片 2视频
     * img	否	动态图片，最多9张，地址
     * video_url	否	视频地址
     * video_cover_img	否	视频封面
     * latitude	否	纬度
     * longitude	否	经度
     * is_hot	是	0热门变现 1非热门变现
     * forward_num	是	转发量
     * comment_num	是	评论量
     * like_num	是	点赞量
     * like_status	是	是否点赞 0-否 1-是
     * customer_id	是	用户id
     * follow_status	否	是否关注 0-否 1-是
     * headPortrait	是	头像
     * nickName	是	昵称
     * cust_type	是	用户类型 0普通用户 1助教
     * like	是	点赞列表
     * id	否	点赞序号，自增
     * customer_id	是	用户ID
     * dynamic_id	是	动态ID
     * status	否	点赞状态：0 不点赞 1点赞
     * create_time	否	点赞时间
     * headPortrait	否	头像
     * nickName	否	昵称
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Reference fields default to null and ints to 0 until set, so an unset like_num reads as 0
     * and an unset img reads as null.
     */
    public static class DataBean {

        /**
         * comment_num, forward_num and like_num are stored counts. like_num is not derived from
         * the like list, so the two can differ, for instance like_num 120 with a like list of 10
         * entries.
         */
        private int comment_num;
        private String content;
        private int create_time;
        private int cust_type;
        private int customer_id;
        private int discuss_id;
        private String discuss_name;
        private int follow_status;
        private int forward_num;
        private String headPortrait;
        private int id;
        /**
         * Holds image addresses. img_type decides whether this list or video_url and
         * video_cover_img carry the media, and nothing here clears the other side when img_type
         * changes.
         */
        private List<String> img;
        private int img_type;
        private int is_hot;
        /**
         * latitude and longitude are Strings, so any numeric use needs parsing that copes with
         * null or non-numeric text.
         */
        private String latitude;
        /**
         * Held by reference; adding a LikeBean to the returned list updates neither like_num nor
         * like_status.
         */
        private List<LikeBean> like;
        private int like_num;
        /**
         * This post-level flag and the status on each LikeBean are independent ints, and updating
         * one does not touch the other.
         */
        private int like_status;
        private String longitude;
        private String nickName;
        private String title;
        private String video_cover_img;
        private String video_url;

        public int getComment_num() {
            return comment_num;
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

        public int getDiscuss_id() {
            return discuss_id;
        }

        public String getDiscuss_name() {
            return discuss_name;
        }

        public int getFollow_status() {
            return follow_status;
        }

        public int getForward_num() {
            return forward_num;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public int getId() {
            return id;
        }

        public List<String> getImg() {
            return img;
        }

        public int getImg_type() {
            return img_type;
        }

        public int getIs_hot() {
            return is_hot;
        }

        public String getLatitude() {
            return latitude;
        }

        public List<LikeBean> getLike() {
            return like;
        }

        public int getLike_num() {
            return like_num;
        }

        public int getLike_status() {
            return like_status;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getNickName() {
            return nickName;
        }

        public String getTitle() {
            return title;
        }

        public String getVideo_cover_img() {
            return video_cover_img;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setComment_num(int comment_num) {
            this.comment_num = comment_num;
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

        public void setDiscuss_id(int discuss_id) {
            this.discuss_id = discuss_id;
        }

        public void setDiscuss_name(String discuss_name) {
            this.discuss_name = discuss_name;
        }

        public void setFollow_status(int follow_status) {
            this.follow_status = follow_status;
        }

        public void setForward_num(int forward_num) {
            this.forward_num = forward_num;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg(List<String> img) {
            this.img = img;
        }

        public void setImg_type(int img_type) {
            this.img_type = img_type;
        }

        public void setIs_hot(int is_hot) {
            this.is_hot = is_hot;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLike(List<LikeBean> like) {
            this.like = like;
        }

        public void setLike_num(int like_num) {
            this.like_num = like_num;
        }

        public void setLike_status(int like_status) {
            this.like_status = like_status;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setVideo_cover_img(String video_cover_img) {
            this.video_cover_img = video_cover_img;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        /**
         * One like record: id identifies the record, dynamic_id the post and customer_id the user.
         * headPortrait and nickName are carried in the same entry, so no separate lookup is needed
         * to show them.
         */
        public static class LikeBean {

            /**
             * An int like the post's own create_time, unlike the String create_time of
             * CommentReplyBean.
             */
            private int create_time;
            private int customer_id;
            private int dynamic_id;
            private String headPortrait;
            private int id;
            private String nickName;
            /**
             * Stored as given. Nothing here filters the like list by status, so entries with
             * status 0 can be present, and counting likes from the list needs a filter on this
             * field.
             */
            private int status;

            public int getCreate_time() {
                return create_time;
            }

            public int getCustomer_id() {
                return customer_id;
            }

            public int getDynamic_id() {
                return dynamic_id;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }

            public int getId() {
                return id;
            }

            public String getNickName() {
                return nickName;
            }

            public int getStatus() {
                return status;
            }

            public void setCreate_time(int create_time) {
                this.create_time = create_time;
            }

            public void setCustomer_id(int customer_id) {
                this.customer_id = customer_id;
            }

            public void setDynamic_id(int dynamic_id) {
                this.dynamic_id = dynamic_id;
            }

            public void setHeadPortrait(String headPortrait) {
                this.headPortrait = headPortrait;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
