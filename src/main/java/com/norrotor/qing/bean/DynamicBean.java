/*
 * Paged response model for a feed of entries that can be shown in a multi-type list. The data
 * object holds a page index and the entries. Each entry carries author and content fields, a list
 * of image holders, an optional single reply and a video URL. Entries implement MultiItemEntity,
 * so a BaseRecyclerViewAdapterHelper multi-type adapter asks getItemType for each row and picks
 * the layout registered for that number. The imageType field drives that choice, so setImageType
 * changes which layout an entry gets.
 */
package com.norrotor.qing.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class DynamicBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<ListBean> list;
        private int page;

        public List<ListBean> getList() {
            return list;
        }

        public int getPage() {
            return page;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setPage(int page) {
            this.page = page;
        }

        /**
         * One feed entry; every field is private and reached through its accessor.
         */
        public static class ListBean implements MultiItemEntity {

            /**
             * Comment starts with a capital letter, and its accessors getComment and setComment
             * follow that name.
             */
            private int Comment;
            private String content;
            /**
             * createTime is a long, unlike the int timestamps in the other feed models, so it can
             * hold values above 2147483647.
             */
            private long createTime;
            private int footDetailId;
            private String headPortrait;
            /**
             * id, programId and userId are Strings, while footDetailId is an int, so comparing ids
             * across these fields needs conversion.
             */
            private String id;
            /**
             * Each image is wrapped in an ImagesBean holding one URL string; the list is stored as
             * given and may be null when unset.
             */
            private List<ImagesBean> images;
            private String nickName;
            private String programId;
            private int status;
            private String type;
            private String userId;
            private int userType;
            /**
             * A single ReplyBean, not a list, so an entry carries at most one reply.
             */
            private ReplyBean reply;
            /**
             * Besides being a plain property, this value is what getItemType returns, so it
             * selects the row layout.
             */
            private int imageType;
            private String videoUrl;

            public int getComment() {
                return Comment;
            }

            public String getContent() {
                return content;
            }

            public long getCreateTime() {
                return createTime;
            }

            public int getFootDetailId() {
                return footDetailId;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }

            public String getId() {
                return id;
            }

            public List<ImagesBean> getImages() {
                return images;
            }

            public String getNickName() {
                return nickName;
            }

            public String getProgramId() {
                return programId;
            }

            public int getStatus() {
                return status;
            }

            public String getType() {
                return type;
            }

            public String getUserId() {
                return userId;
            }

            public int getUserType() {
                return userType;
            }

            public void setComment(int Comment) {
                this.Comment = Comment;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setFootDetailId(int footDetailId) {
                this.footDetailId = footDetailId;
            }

            public void setHeadPortrait(String headPortrait) {
                this.headPortrait = headPortrait;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImages(List<ImagesBean> images) {
                this.images = images;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setProgramId(String programId) {
                this.programId = programId;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setUserType(int userType) {
                this.userType = userType;
            }

            public ReplyBean getReply() {
                return reply;
            }

            public void setReply(ReplyBean reply) {
                this.reply = reply;
            }

            public int getImageType() {
                return imageType;
            }

            public void setImageType(int imageType) {
                this.imageType = imageType;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl;
            }

            /**
             * Returns imageType unchanged; for example, an entry with imageType 2 is drawn with
             * the layout the adapter registered for type 2, and a type with no registered layout
             * depends on the adapter's own handling.
             */
            @Override
            public int getItemType() {
                return imageType;
            }

            /**
             * Wraps one image URL so the list mirrors a list of objects instead of bare strings.
             */
            public static class ImagesBean {
                private String imgurl;

                public String getImgurl() {
                    return imgurl;
                }

                public void setImgurl(String imgurl) {
                    this.imgurl = imgurl;
                }
            }

            /**
             * Holds one reply's text, nickname and avatar, using the same field names as the entry
             * itself.
             */
            public static class ReplyBean {
                private String content;
                private String nickName;
                private String headPortrait;

                public String getContent() {
                    return content;
                }

                public String getNickName() {
                    return nickName;
                }

                public String getHeadPortrait() {
                    return headPortrait;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public void setNickName(String nickName) {
                    this.nickName = nickName;
                }

                public void setHeadPortrait(String headPortrait) {
                    this.headPortrait = headPortrait;
                }
            }
        }
    }
}
