/*
 * Holds one step summary together with a list of individual step entries, all through plain
 * getters and setters that only store or return a field. The outer class wraps a single DataBean,
 * which owns the summary values and a list of ListBean entries. Nothing is computed, validated or
 * copied, and every field keeps its Java default (null for text and lists, 0 for numbers) until
 * its setter runs.
 */
package com.norrotor.qing.bean;

import java.util.List;

public class StepRecordBean extends BaseBean {

    /**
     * Null until setData is called, so callers must check it before reading any summary value.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The summary values are kept as text, unlike the int fields of each ListBean, so a caller
         * needing arithmetic must parse them and handle null or non-numeric input itself.
         */
        private String kcal;
        private String kilometre;
        private String max;
        private String todayNumber;
        private List<ListBean> list;

        public String getKcal() {
            return kcal;
        }

        public String getKilometre() {
            return kilometre;
        }

        /**
         * Returns the stored list reference itself, so changes made through it are seen by every
         * holder of this DataBean.
         */
        public List<ListBean> getList() {
            return list;
        }

        public String getMax() {
            return max;
        }

        public String getTodayNumber() {
            return todayNumber;
        }

        public void setKcal(String kcal) {
            this.kcal = kcal;
        }

        public void setKilometre(String kilometre) {
            this.kilometre = kilometre;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setMax(String max) {
            this.max = max;
        }

        public void setTodayNumber(String todayNumber) {
            this.todayNumber = todayNumber;
        }

        /**
         * One entry of the list; createTime and number are ints and read as 0 when never set.
         */
        public static class ListBean {

            private int createTime;
            private String id;
            private int number;

            public int getCreateTime() {
                return createTime;
            }

            public String getId() {
                return id;
            }

            public int getNumber() {
                return number;
            }

            public void setCreateTime(int createTime) {
                this.createTime = createTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setNumber(int number) {
                this.number = number;
            }
        }
    }
}
