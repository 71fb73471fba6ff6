/*
 * Holds a single training record in one DataBean. It records who trained (customer_id, nickName,
 * headPortrait), which training it was (train_id, train_name, train_type) and the amounts (burn,
 * train_time, train_times, total_train_times). Members only store or return fields, so nothing
 * here checks that train_times stays within total_train_times or derives one from the other.
 */
package com.norrotor.qing.bean;

public class TrainrecordBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * This is the only float field, so a value like 0.1 is held as its nearest float; round it
         * before display.
         */
        private float burn;
        /**
         * An int, so unlike the long createTime in TeacherDynamicBean it cannot exceed
         * 2,147,483,647.
         */
        private int create_time;
        private int customer_id;
        private String headPortrait;
        private int id;
        private String nickName;
        private int total_train_times;
        private int train_id;
        private String train_name;
        /**
         * This is text, unlike the int time fields elsewhere, so it is shown as given and must be
         * parsed before any arithmetic.
         */
        private String train_time;
        private int train_times;
        private int train_type;

        public float getBurn() {
            return burn;
        }

        public int getCreate_time() {
            return create_time;
        }

        public int getCustomer_id() {
            return customer_id;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public int getId() {
            return id;
        }

        public String getNickName() {
            return nickName;
        }

        public int getTotal_train_times() {
            return total_train_times;
        }

        public int getTrain_id() {
            return train_id;
        }

        public String getTrain_name() {
            return train_name;
        }

        public String getTrain_time() {
            return train_time;
        }

        public int getTrain_times() {
            return train_times;
        }

        public int getTrain_type() {
            return train_type;
        }

        public void setBurn(float burn) {
            this.burn = burn;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public void setCustomer_id(int customer_id) {
            this.customer_id = customer_id;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setTotal_train_times(int total_train_times) {
            this.total_train_times = total_train_times;
        }

        public void setTrain_id(int train_id) {
            this.train_id = train_id;
        }

        public void setTrain_name(String train_name) {
            this.train_name = train_name;
        }

        public void setTrain_time(String train_time) {
            this.train_time = train_time;
        }

        public void setTrain_times(int train_times) {
            this.train_times = train_times;
        }

        public void setTrain_type(int train_type) {
            this.train_type = train_type;
        }
    }
}
