/*
 * Holds one page of video entries: the outer class extends BaseBean and carries a DataBean with
 * the page number and a list of ListBean entries. Each entry has an id, an image link, a title and
 * several counters.
 */
package com.norrotor.qing.bean;

import java.util.List;

public class VideoBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * page and list are public and also have accessors, so they can be changed without going
         * through the setters.
         */
        public int page;
        public List<ListBean> list;

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String hostId;
            /**
             * count is kept as a String, so any numeric use needs parsing first.
             */
            private String count;
            private int id;
            private String imgurl;
            private String title;


            /**
             * Public fields with no accessors, set to 0, 0, 5 and 5 for each new entry; code reads
             * and changes them directly.
             */
            public int num=0;
            public int number=0;
            public int userNumber = 5;
            public int userTime = 5;

            public String getHostId() {
                return hostId;
            }

            public void setHostId(String hostId) {
                this.hostId = hostId;
            }

            public String getCount() {
                return count;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getImgurl() {
                return imgurl;
            }

            public void setImgurl(String imgurl) {
                this.imgurl = imgurl;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
