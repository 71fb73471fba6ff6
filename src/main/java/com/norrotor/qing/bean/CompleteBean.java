/*
 * Paged response model: a data object holds page counters and a list of User entries. Each entry
 * carries a follow status, an avatar string, a nickname and a user id.
 */
package com.norrotor.qing.bean;

import java.util.List;

public class CompleteBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The page counters are public and also have accessors, whereas list is private and
         * reachable only through getList and setList.
         */
        public int allPage;
        public int count;
        public int nowPage;
        private List<User> list;

        public int getAllPage() {
            return allPage;
        }

        public int getCount() {
            return count;
        }

        public List<User> getList() {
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

        public void setList(List<User> list) {
            this.list = list;
        }

        public void setNowPage(int nowPage) {
            this.nowPage = nowPage;
        }

        /**
         * Has only public fields and no accessors, so callers read and write them directly.
         */
        public static class User {

            public int follow_status;
            public String headPortrait;
            public String nickName;
            public int user_id;
        }
    }
}
