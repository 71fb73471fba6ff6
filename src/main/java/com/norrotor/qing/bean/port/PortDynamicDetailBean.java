/*
 * Models one page of dynamic posts as a response body. The outer bean wraps DataBean, which
 * carries the page counters and a list of ListBean posts, each with its author, media, counters
 * and a list of LikeBean likers. ListBean is observable for data binding: the like list, like
 * count, like state and follow state getters are bindable, and each matching setter stores the
 * value and then notifies, so a bound view redraws when a like or follow changes the item in
 * place. ListBean is also a multi-type list item whose getItemType picks a layout from img_type
 * and the image count. All four types are Serializable, so a whole page or a single post can go
 * through Java serialization.
 */
package com.norrotor.qing.bean.port;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.norrotor.qing.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Adds only the data payload to what BaseBean already holds.
 */
public class PortDynamicDetailBean extends BaseBean implements Serializable {

    /**
     * Stays null until setData runs or a deserializer fills it, so check it before calling
     * getData().getList().
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One page of results: count, allPage and nowPage describe the paging, and list holds the
     * posts on this page.
     */
    public static class DataBean implements Serializable {

        private int count;
        private int allPage;
        /**
         * Held as a String, unlike the int counters beside it, so parse it before doing page
         * arithmetic or comparing it with allPage.
         */
        private String nowPage;
        /**
         * Null until set, so check it before iterating or appending the next page to it.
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
         * One post. BaseObservable is not Serializable, so its listener registry is not written
         * out, and a deserialized copy starts with no bound listeners until a view binds to it
         * again.
         */
        public static class ListBean extends BaseObservable implements MultiItemEntity, Serializable {

            private int id;
            private String title;
            private String content;
            private int comment_num;
            private int forward_num;
            /**
             * Read by getItemType, which can overwrite it with 4; after that, getImg_type returns
             * 4 as well.
             */
            private int img_type;
            private int like_num;
            private int cover_height;
            private int cover_width;
            private int del_status;
            private int discuss_id;
            private int cust_type;
            private int customer_id;
            private String nickName;
            private String headPortrait;
            private String video_cover_img;
            private String video_url;
            private int create_time;
            private String longitude;
            private String latitude;
            /**
             * like_status, like_num, like and follow_status are the bound properties; change them
             * through their setters, not by direct assignment, or bound views keep showing the old
             * values.
             */
            private int like_status;
            private int is_hot;
            private int follow_status;
            /**
             * getItemType reads img's size whenever img_type is 1 and img is non-null; a null img
             * keeps that type.
             */
            private List<String> img;
            /**
             * A separate list from img; getItemType looks only at img, so the size of imgs never
             * changes the layout type.
             */
            private List<String> imgs;
            private String share_url;
            private List<LikeBean> like;

            /**
             * Starts as an empty string rather than null, so getDiscuss_name returns non-null
             * unless setDiscuss_name or a deserializer stores null.
             */
            private String discuss_name="";

            public int getComment_num() {
                return comment_num;
            }

            public String getContent() {
                return content;
            }

            public int getCover_height() {
                return cover_height;
            }

            public int getCover_width() {
                return cover_width;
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

            public int getDel_status() {
                return del_status;
            }


            public int getDiscuss_id() {
                return discuss_id;
            }

            public String getDiscuss_name() {
                return discuss_name;
            }


            @Bindable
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

            public List<String> getImgs() {
                return imgs;
            }

            public String getShare_url() {
                return share_url;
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

            /**
             * Returns img_type, except that a type-1 post whose img holds more than three entries
             * becomes type 4. Examples: type 1 with five images gives 4, type 1 with three gives
             * 1, and type 2 stays 2 whatever img holds.
             */
            @Override
            public int getItemType() {
                // more than three images switch the single-image layout to the grid type
                if(img_type==1&&img!=null&&img.size()>3){
                    // The result is written into the field, not only returned, so it persists: a
                    // later shrink of img does not bring back type 1, but setImg_type(1) does
                    // until the next call.
                    img_type=4;
                }
                return img_type;
            }

            public String getLatitude() {
                return latitude;
            }

            /**
             * Bound list of likers. Editing the returned list in place sends no notification, so
             * replace it through setLike when bound views must refresh.
             */
            @Bindable
            public List<LikeBean> getLike() {
                return like;
            }

            @Bindable
            public int getLike_num() {
                return like_num;
            }

            @Bindable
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

            public void setCover_height(int cover_height) {
                this.cover_height = cover_height;
            }

            public void setCover_width(int cover_width) {
                this.cover_width = cover_width;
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

            public void setDel_status(int del_status) {
                this.del_status = del_status;
            }

            public void setDiscuss_id(int discuss_id) {
                this.discuss_id = discuss_id;
            }

            public void setDiscuss_name(String discuss_name) {
                this.discuss_name = discuss_name;
            }

            /**
             * The value is stored before the notify call so listeners read the new state; without
             * the notify, a bound follow view would not change.
             */
            public void setFollow_status(int follow_status) {
                this.follow_status = follow_status;
                // data binding id of follow_status
                notifyPropertyChanged(10);
            }

            /** The follow button's text after a follow or unfollow (the follow call's info). */
            private String follow_status_info;

            public String getFollow_status_info() {
                return follow_status_info;
            }

            /**
             * Unlike setFollow_status, this setter does not notify, and its getter is not
             * bindable, so views pick up a new value only when they rebind.
             */
            public void setFollow_status_info(String follow_status_info) {
                this.follow_status_info = follow_status_info;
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

            /**
             * Keeps the caller's list reference, not a copy, so later changes to that list show up
             * here without any notification.
             */
            public void setLike(List<LikeBean> like) {
                this.like = like;
                // data binding id of like
                notifyPropertyChanged(24);

            }

            /**
             * Touches only like_num; a like toggle must also call setLike_status, and setLike
             * where the liker list changes, so that all bound views agree.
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

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setVideo_cover_img(String video_cover_img) {
                this.video_cover_img = video_cover_img;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }

            /**
             * One liker of a post, with the post id, the liker's id, name and picture, a status
             * and a time. It is a plain Serializable holder, not observable, so edits to a
             * LikeBean reach bound views only after setLike is called again.
             */
            public static class LikeBean implements Serializable {

                private int id;
                private int dynamic_id;
                private int customer_id;
                private int status;
                private String headPortrait;
                private String nickName;
                private int create_time;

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
}
