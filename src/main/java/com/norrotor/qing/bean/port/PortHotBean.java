/*
 * Models one page of hot posts: PortHotBean wraps DataBean, which holds int page counters and a
 * list of ListBean posts. ListBean extends BaseObservable, but only like count and like state are
 * bindable; their setters store the value and then notify, so bound like views redraw in place.
 * Unlike the dynamic-detail beans, nothing here is Serializable, and a post carries a single img
 * string plus an untyped image_array instead of string lists.
 */
package com.norrotor.qing.bean.port;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.norrotor.qing.bean.BaseBean;

import java.util.List;

/**
 * Adds only the data payload to what BaseBean holds; data stays null until set.
 */
public class PortHotBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The page numbers are ints here, so they compare directly. count is stored as sent, and
         * nothing ties it to the size of list.
         */
        private int nowPage;
        private int allPage;
        private int count;
        /**
         * Null until set, so check it before iterating.
         */
        private List<ListBean> list;

        public int getAllPage() {
            return allPage;
        }

        public int getCount() {
            return count;
        }

        public List<ListBean> getList() {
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

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setNowPage(int nowPage) {
            this.nowPage = nowPage;
        }

        /**
         * Holds one post for display. It does not implement MultiItemEntity and has no item-type
         * logic, so img_type is returned exactly as stored.
         */
        public static class ListBean extends BaseObservable {

            /**
             * Stored as sent and never checked against the size of image_array.
             */
            private int img_count;
            private int id;
            private int discuss_id;
            private String discuss_name;
            private String content;
            private int img_type;
            private int cust_type;
            private int customer_id;
            private String nickName;
            private String headPortrait;
            private String img;
            /**
             * The elements are typed Object, so each one must be inspected and cast before use.
             */
            private List<Object> image_array;
            /**
             * width and height are strings, so parse them before using them as sizes, and handle
             * null, empty or non-numeric text.
             */
            private String width;
            private String height;
            private int like_num;
            private int like_status;
            private int follow_status;
            private int comment_num;

            public int getComment_num() {
                return comment_num;
            }

            public String getContent() {
                return content;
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

            public String getHeadPortrait() {
                return headPortrait;
            }

            public String getHeight() {
                return height;
            }

            public int getId() {
                return id;
            }

            public List<Object> getImage_array() {
                return image_array;
            }

            public String getImg() {
                return img;
            }

            public int getImg_count() {
                return img_count;
            }

            public int getImg_type() {
                return img_type;
            }

            @Bindable
            public int getLike_num() {
                return like_num;
            }

            @Bindable
            public int getLike_status() {
                return like_status;
            }

            public String getNickName() {
                return nickName;
            }

            public String getWidth() {
                return width;
            }

            public void setContent(String content) {
                this.content = content;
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

            public void setHeadPortrait(String headPortrait) {
                this.headPortrait = headPortrait;
            }

            public void setHeight(String height) {
                this.height = height;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImage_array(List<Object> image_array) {
                this.image_array = image_array;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setImg_count(int img_count) {
                this.img_count = img_count;
            }

            public void setImg_type(int img_type) {
                this.img_type = img_type;
            }

            /**
             * Notifies only the like_num property; after a like toggle, also call setLike_status
             * so both bound views update.
             */
            public void setLike_num(int like_num) {
                this.like_num = like_num;
                // data binding id of like_num
                notifyPropertyChanged(21);
            }

            public void setLike_status(int like_status) {
                this.like_status = like_status;
                // data binding id of like_status
                notifyPropertyChanged(16);
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setWidth(String width) {
                this.width = width;
            }
        }
    }
}
