/*
 * Paged response model for feed entries that can be shown in a multi-type list and passed between
 * screens. The data object holds page counters and the entries. Each entry keeps public fields for
 * author, text, counters, location strings, image paths and a video. Entries implement
 * MultiItemEntity, so img_type picks each row's layout, and Serializable, so a whole entry can be
 * placed in an Intent or Bundle.
 */
package com.norrotor.qing.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class DynamicListBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int allPage;
        private int count;
        /**
         * The element type is the nested class list, which differs from java.util.List only in
         * case.
         */
        private List<list> list;
        private int nowPage;

        public int getAllPage() {
            return allPage;
        }

        public int getCount() {
            return count;
        }

        /**
         * The list accessors are named getDynameList and setDynameList, not getList, so callers
         * must use those names.
         */
        public List<list> getDynameList() {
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

        public void setDynameList(List<list> list) {
            this.list = list;
        }

        public void setNowPage(int nowPage) {
            this.nowPage = nowPage;
        }

        /**
         * Every field is public with no accessors. String[] is serializable, so the image array
         * travels with the entry when it is serialized.
         */
        public static class list implements MultiItemEntity, Serializable {
            public int comment_num;
            public String content;
            public int create_time;
            public int customer_id;
            public int follow_status;
            public int forward_num;
            public String headPortrait;
            public int id;
            public String[] img;
            public int img_type;
            public String latitude;
            public int like_num;
            public int like_status;
            public String longitude;
            public String nickName;
            public String video_cover_img;
            public String video_url;

            @Override
            public int getItemType() {
                // Returns img_type unchanged, so an entry with img_type 1 uses the layout
                // registered for type 1.
                return img_type;
            }
        }
    }
}
