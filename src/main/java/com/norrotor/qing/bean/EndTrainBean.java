/*
 * Paged response model for a list of user entries shown in a multi-type list. The data object
 * holds page counters and the entries. Each entry carries a customer id, a follow status, an
 * avatar, a nickname and a type. The entry's type is both a plain property and the MultiItemEntity
 * item type, so one field chooses the row layout.
 */
package com.norrotor.qing.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class EndTrainBean extends BaseBean {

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
         * The list is private, reached only through getList and setList, and stored as given, so
         * an unset list stays null.
         */
        private List<list> list;

        public int getAllPage() {
            return allPage;
        }

        public int getCount() {
            return count;
        }

        public List<list> getList() {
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

        public void setList(List<list> list) {
            this.list = list;
        }

        public void setNowPage(int nowPage) {
            this.nowPage = nowPage;
        }

        /**
         * The nested class is named list in lower case, which is distinct from java.util.List by
         * case alone.
         */
        public static class list implements MultiItemEntity {
            private int customer_id;
            /**
             * follow_status is an int with no range check, and an unset value reads as 0.
             */
            private int follow_status;
            private String headPortrait;
            private String nickName;
            private int type;

            public int getCustomer_id() {
                return customer_id;
            }

            public int getFollow_status() {
                return follow_status;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }

            /**
             * Returns the same field as getType, so calling setType also changes the layout the
             * adapter picks for this row; for example, after setType(2) the row uses the layout
             * registered for 2.
             */
            @Override
            public int getItemType() {
                return type;
            }

            public String getNickName() {
                return nickName;
            }

            public int getType() {
                return type;
            }

            public void setCustomer_id(int customer_id) {
                this.customer_id = customer_id;
            }

            public void setFollow_status(int follow_status) {
                this.follow_status = follow_status;
            }

            public void setHeadPortrait(String headPortrait) {
                this.headPortrait = headPortrait;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
