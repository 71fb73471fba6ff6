/*
 * Response model for one page of courses: the fields of BaseBean plus a data object that holds a
 * page index and the course entries. Each layer only stores and returns what it is given, with no
 * checks or derived values, so an absent list stays null.
 */
package com.norrotor.qing.bean;

import java.util.List;

public class AllCoursesBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        public List<ListBean> list;
        /**
         * list and page are public and also have accessors, so they can be read or written either
         * way with the same effect.
         */
        public int page;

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
         * One course entry; the field comment above gives the meanings of hostId, id, imgurl and
         * title.
         */
        public static class ListBean {
            /**
             * hostId : 商家id
             * id : 课程id
             * imgurl : 课程logo
             * title : 课程名
             */

            private String count;
            private String hostId;
            private int id;
            private String imgurl;
            private String title;

            public String getCount() {
                return count;
            }

            public String getHostId() {
                return hostId;
            }

            public int getId() {
                return id;
            }

            public String getImgurl() {
                return imgurl;
            }

            public String getTitle() {
                return title;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public void setHostId(String hostId) {
                this.hostId = hostId;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImgurl(String imgurl) {
                this.imgurl = imgurl;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
