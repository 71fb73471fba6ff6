/*
 * Response model whose data object holds two totals and a list of records. Each record has numeric
 * ids and values, a type code and a timestamp-like number. The classes only store values; the
 * totals are not derived from the list, so they can disagree with its size.
 */
package com.norrotor.qing.bean;

import java.util.List;

public class ClockBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * continuity and count are kept apart from list, so a caller reading count gets the stored
         * value, not list.size().
         */
        private int continuity;
        private int count;
        private List<ListBean> list;

        public int getContinuity() {
            return continuity;
        }

        public int getCount() {
            return count;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setContinuity(int continuity) {
            this.continuity = continuity;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * createTime is an int, while patchCard is a long; only patchCard can hold values
             * above 2147483647.
             */
            private int createTime;
            private int id;
            private int number;
            private long patchCard;
            /**
             * type and number are plain ints with no range check, and an unset value reads as 0.
             */
            private int type;
            private int userId;

            public int getCreateTime() {
                return createTime;
            }

            public int getId() {
                return id;
            }

            public int getNumber() {
                return number;
            }

            public long getPatchCard() {
                return patchCard;
            }

            public int getType() {
                return type;
            }

            public int getUserId() {
                return userId;
            }

            public void setCreateTime(int createTime) {
                this.createTime = createTime;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public void setPatchCard(long patchCard) {
                this.patchCard = patchCard;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }
        }
    }
}
