/*
 * Combines fields at two levels: the outer bean has a DataBean plus its own nickName and id, and
 * DataBean carries share text, a string list and four ints. Only comment_num, follow_status,
 * like_status and like_num have setters, so they are the only values this class lets change after
 * the bean is built.
 */
package com.norrotor.qing.bean.port.share;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class PortShareBean extends BaseBean {

    private PortShareBean.DataBean data;
    private String nickName;
    private int id;

    public PortShareBean.DataBean getData() {
        return data;
    }

    public String getNickName() {
        return nickName;
    }

    public int getId() {
        return id;
    }

    public static class DataBean implements Serializable {

        private String url;
        private String title;
        private String description;
        private String image;
        /**
         * imgurl and describe sit beside image and description as separate fields, matching
         * DyShareBean's names, and neither pair is copied into the other.
         */
        private String imgurl;
        private String describe;
        /**
         * This data is a String, distinct from the outer getData, which returns the DataBean
         * itself.
         */
        private String data;
        private List<String> list;
        private int comment_num;
        private int follow_status;
        private int like_status;
        private int like_num;

        public String getUrl() {
            return url;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getImage() {
            return image;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getDescribe() {
            return describe;
        }

        public String getData() {
            return data;
        }

        public List<String> getList() {
            return list;
        }

        public int getComment_num() {
            return comment_num;
        }

        public void setComment_num(int comment_num) {
            this.comment_num = comment_num;
        }

        public int getFollow_status() {
            return follow_status;
        }

        public void setFollow_status(int follow_status) {
            this.follow_status = follow_status;
        }

        public int getLike_status() {
            return like_status;
        }

        /**
         * Setting like_status does not touch like_num, because each setter writes only its own
         * field and raises no change notification.
         */
        public void setLike_status(int like_status) {
            this.like_status = like_status;
        }

        public int getLike_num() {
            return like_num;
        }

        public void setLike_num(int like_num) {
            this.like_num = like_num;
        }
    }
}
