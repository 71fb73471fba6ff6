/*
 * Holds one article's detail under a single data object: the title, the author's name and picture,
 * the content, the creation time, counts, and a favorite flag and a follow flag. The inner bean
 * extends the data-binding BaseObservable, but its one setter changes the field without any change
 * notification.
 */
package com.norrotor.qing.bean.baike;

import androidx.databinding.BaseObservable;
import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;

public class BkArtDetailBean extends BaseBean {

    private BkArtDetailBean.DataBean data;

    public BkArtDetailBean.DataBean getData() {
        return data;
    }

    public static class DataBean extends BaseObservable implements Serializable {

        private int is_favorites;
        private String title;
        private String nickName;
        /**
         * The favorite and read counts are Strings, not ints. Arithmetic on them needs parsing,
         * and Integer.parseInt throws NumberFormatException on a null or non-numeric value.
         */
        private String favorite_num;
        private String headPortrait;
        private String read_num;
        private String content;
        private String create_time;
        private boolean is_follow;

        public int getIs_favorites() {
            return is_favorites;
        }

        public void setIs_favorites(int is_favorites) {
            this.is_favorites = is_favorites;
        }

        public String getTitle() {
            return title;
        }

        public String getNickName() {
            return nickName;
        }

        public String getFavorite_num() {
            return favorite_num;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getRead_num() {
            return read_num;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public boolean isIs_follow() {
            return is_follow;
        }
    }
}
