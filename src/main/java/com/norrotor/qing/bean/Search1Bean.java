/*
 * Wraps one page of user entries: DataBean holds int page counters and a list of itemList records,
 * whose fields are public and are read or written directly, with no accessors.
 */
package com.norrotor.qing.bean;

import java.util.List;

public class Search1Bean extends BaseBean {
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
        private int nowPage;
        /**
         * Null until setList runs; getList returns the stored list itself.
         */
        private List<itemList> list;


        public int getAllPage() {
            return allPage;
        }

        public int getCount() {
            return count;
        }

        public int getNowPage() {
            return nowPage;
        }


        public List<itemList> getList() {
            return list;
        }


        public void setAllPage(int allPage) {
            this.allPage = allPage;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setNowPage(int nowPage) {
            this.nowPage = nowPage;
        }

        public void setList(List<itemList> list) {
            this.list = list;
        }

        /**
         * Public fields mean any holder can change a record in place; id and follow_status read 0
         * when never set, and the Strings read null.
         */
        public static class itemList {
            public int id;
            public String nickName;
            public String headPortrait;
            public String phone;
            public int follow_status;
        }
    }
}
