/*
 * Holds one training record as a plain value object: the outer class extends BaseBean and carries
 * a single DataBean under data. DataBean keeps identifiers, two counts, the record's name and
 * time, the user's nickname and avatar, and a float burn value. Every accessor only reads or
 * writes its own field, with no checks or conversion, so whatever is set is returned unchanged.
 */
package com.norrotor.qing.bean;

public class TrainrecordDetailBean extends BaseBean {

    /**
     * Stays null until setData runs, so anything reading getData must handle a missing payload.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so instances can be created and filled without an enclosing
     * TrainrecordDetailBean.
     */
    public static class DataBean {

        private int train_id;
        private int customer_id;
        private int train_type;
        private int total_train_times;
        /**
         * train_time is a String while create_time is an int, so the two times are held in
         * different forms and cannot be compared without converting one of them.
         */
        private String train_time;
        private int train_times;
        private int create_time;
        private int id;
        private String train_name;
        private String headPortrait;
        private String nickName;
        /**
         * A float, unlike the int counts beside it, so a fractional value survives a set and get
         * round trip.
         */
        private float burn;

        public int getTrain_id() {
            return train_id;
        }

        public int getCustomer_id() {
            return customer_id;
        }

        public int getTrain_type() {
            return train_type;
        }

        public int getTotal_train_times() {
            return total_train_times;
        }

        public String getTrain_time() {
            return train_time;
        }

        public int getTrain_times() {
            return train_times;
        }

        public int getCreate_time() {
            return create_time;
        }

        public int getId() {
            return id;
        }

        public String getTrain_name() {
            return train_name;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getNickName() {
            return nickName;
        }

        public float getBurn() {
            return burn;
        }

        public void setTrain_id(int train_id) {
            this.train_id = train_id;
        }

        public void setCustomer_id(int customer_id) {
            this.customer_id = customer_id;
        }

        public void setTrain_type(int train_type) {
            this.train_type = train_type;
        }

        public void setTotal_train_times(int total_train_times) {
            this.total_train_times = total_train_times;
        }

        public void setTrain_time(String train_time) {
            this.train_time = train_time;
        }

        public void setTrain_times(int train_times) {
            this.train_times = train_times;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTrain_name(String train_name) {
            this.train_name = train_name;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setBurn(float burn) {
            this.burn = burn;
        }
    }
}
