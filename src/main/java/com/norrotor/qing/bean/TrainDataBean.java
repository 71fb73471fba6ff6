/*
 * Holds one set of training totals keyed by customer_id in a single DataBean of int fields. The
 * fields are grouped as ride totals, run totals and overall training totals, plus today_time and
 * signnumber. Members only store or return fields, and no total is summed from another. Each field
 * reads 0 until its setter runs, so a 0 may mean either a real zero or a value that was never set.
 */
package com.norrotor.qing.bean;

public class TrainDataBean extends BaseBean{


    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * All fields are int, so fractional distances or burn amounts cannot be held; whoever
         * calls a setter must round or truncate a fractional value first.
         */
        private int customer_id;
        private int signnumber;
        private int today_time;
        /**
         * The ride and run groups mirror each other (burn, day, km, times) but are independent, so
         * the caller must add them to get a combined figure; for example, total_ride_km 12 plus
         * total_run_km 5 gives 17.
         */
        private int total_ride_burn;
        private int total_ride_day;
        private int total_ride_km;
        private int total_ride_times;
        private int total_run_burn;
        private int total_run_day;
        private int total_run_km;
        private int total_run_times;
        /**
         * total_train_day and total_train_time are not computed from the ride and run fields, so
         * they need not equal their sums.
         */
        private int total_train_day;
        private int total_train_time;

        public int getCustomer_id() {
            return customer_id;
        }

        public int getSignnumber() {
            return signnumber;
        }

        public int getToday_time() {
            return today_time;
        }

        public int getTotal_ride_burn() {
            return total_ride_burn;
        }

        public int getTotal_ride_day() {
            return total_ride_day;
        }

        public int getTotal_ride_km() {
            return total_ride_km;
        }

        public int getTotal_ride_times() {
            return total_ride_times;
        }

        public int getTotal_run_burn() {
            return total_run_burn;
        }

        public int getTotal_run_day() {
            return total_run_day;
        }

        public int getTotal_run_km() {
            return total_run_km;
        }

        public int getTotal_run_times() {
            return total_run_times;
        }

        public int getTotal_train_day() {
            return total_train_day;
        }

        public int getTotal_train_time() {
            return total_train_time;
        }

        public void setCustomer_id(int customer_id) {
            this.customer_id = customer_id;
        }

        public void setSignnumber(int signnumber) {
            this.signnumber = signnumber;
        }

        public void setToday_time(int today_time) {
            this.today_time = today_time;
        }

        public void setTotal_ride_burn(int total_ride_burn) {
            this.total_ride_burn = total_ride_burn;
        }

        public void setTotal_ride_day(int total_ride_day) {
            this.total_ride_day = total_ride_day;
        }

        public void setTotal_ride_km(int total_ride_km) {
            this.total_ride_km = total_ride_km;
        }

        public void setTotal_ride_times(int total_ride_times) {
            this.total_ride_times = total_ride_times;
        }

        public void setTotal_run_burn(int total_run_burn) {
            this.total_run_burn = total_run_burn;
        }

        public void setTotal_run_day(int total_run_day) {
            this.total_run_day = total_run_day;
        }

        public void setTotal_run_km(int total_run_km) {
            this.total_run_km = total_run_km;
        }

        public void setTotal_run_times(int total_run_times) {
            this.total_run_times = total_run_times;
        }

        public void setTotal_train_day(int total_train_day) {
            this.total_train_day = total_train_day;
        }

        public void setTotal_train_time(int total_train_time) {
            this.total_train_time = total_train_time;
        }
    }
}
