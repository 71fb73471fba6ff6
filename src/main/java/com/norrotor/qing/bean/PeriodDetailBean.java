/*
 * Wraps one DataBean of an id and three int counters on top of BaseBean, stored and returned
 * unchanged.
 */
package com.norrotor.qing.bean;

public class PeriodDetailBean extends BaseBean {
    /**
     * Null until setData runs.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        /**
         * nextDays, perimeter and periodNumber are primitives, so each reads 0 until set, and a
         * stored 0 looks the same as a missing one.
         */
        private int nextDays;
        private int perimeter;
        private int periodNumber;

        public String getId() {
            return id;
        }

        public int getNextDays() {
            return nextDays;
        }

        public int getPerimeter() {
            return perimeter;
        }

        public int getPeriodNumber() {
            return periodNumber;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNextDays(int nextDays) {
            this.nextDays = nextDays;
        }

        public void setPerimeter(int perimeter) {
            this.perimeter = perimeter;
        }

        public void setPeriodNumber(int periodNumber) {
            this.periodNumber = periodNumber;
        }
    }
}
