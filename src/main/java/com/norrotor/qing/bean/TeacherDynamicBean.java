/*
 * Holds a page of feed posts for list display: DataBean carries a page number and a list of
 * ListBean posts, and each post may carry a list of ImagesBean pictures. ListBean implements the
 * adapter library's MultiItemEntity, so a multi-type list adapter reads getItemType, which here
 * returns imageType, to choose the row layout. ListBean and ImagesBean are Serializable, so a
 * single post can be serialized on its own; the outer classes are not Serializable. Apart from
 * getItemType, members only store or return fields.
 */
package com.norrotor.qing.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class TeacherDynamicBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Stored as given; nothing here advances it or compares it with the size of list.
         */
        private int page;
        private List<ListBean> list;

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
         * As a static nested class it holds no reference to DataBean or TeacherDynamicBean, which
         * is why it can be serialized even though neither enclosing class implements Serializable.
         */
        public static class ListBean implements MultiItemEntity, Serializable {

            /**
             * This counter is separate from commentNum; the two are set independently and nothing
             * keeps them equal.
             */
            private int Comment;
            private int commentNum;
            private String content;
            /**
             * A long, unlike the int createTime fields elsewhere in this package, so it can hold
             * values above 2,147,483,647.
             */
            private long createTime;
            private int dianzan;
            private int footDetailId;
            private String headPortrait;
            private String id;
            /**
             * This field doubles as the adapter item type because getItemType returns it
             * unchanged. Every imageType value that can appear needs a layout registered for it in
             * the adapter, and changing it through setImageType changes which layout the row uses.
             */
            private int imageType;
            private String nickName;
            private int programId;
            private int status;
            private String type;
            private String userId;
            private int userType;
            private String videoUrl;
            private boolean zan;
            /**
             * Each element is an ImagesBean, which is Serializable, so serializing a post includes
             * its images as long as the list object itself is serializable.
             */
            private List<ImagesBean> images;

            public int getComment() {
                return Comment;
            }

            public int getCommentNum() {
                return commentNum;
            }

            public String getContent() {
                return content;
            }

            public long getCreateTime() {
                return createTime;
            }

            public int getDianzan() {
                return dianzan;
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

            public int getImageType() {
                return imageType;
            }

            public List<ImagesBean> getImages() {
                return images;
            }

            /**
             * Returns imageType rather than a separate field, so the item type and imageType
             * always agree; an unset imageType gives 0.
             */
            @Override
            public int getItemType() {
                return imageType;
            }

            public String getNickName() {
                return nickName;
            }

            public int getProgramId() {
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

            public String getVideoUrl() {
                return videoUrl;
            }

            /**
             * This is a boolean, so it reads false until setZan(true) runs; it is not derived from
             * dianzan.
             */
            public boolean isZan() {
                return zan;
            }

            public void setComment(int Comment) {
                this.Comment = Comment;
            }

            public void setCommentNum(int commentNum) {
                this.commentNum = commentNum;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setDianzan(int dianzan) {
                this.dianzan = dianzan;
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

            public void setImageType(int imageType) {
                this.imageType = imageType;
            }

            public void setImages(List<ImagesBean> images) {
                this.images = images;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setProgramId(int programId) {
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

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl;
            }

            public void setZan(boolean zan) {
                this.zan = zan;
            }

            public static class ImagesBean implements Serializable {

                private String imgurl;

                public String getImgurl() {
                    return imgurl;
                }

                public void setImgurl(String imgurl) {
                    this.imgurl = imgurl;
                }
            }
        }
    }
}
