/*
 * Holds one weight record as a value object: the outer class extends BaseBean and carries one
 * DataBean. DataBean holds ids, the current and target weights, a percentage, reduce and dangqian
 * values, a type code and a creation time. The accessors only read or write their own field.
 */
package com.norrotor.qing.bean;

public class WeightDetailBean extends BaseBean {

    private DataBean data;


    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * id and targetId are Strings here, so comparing them needs equals, since == on Strings
         * tests identity.
         */
        private String id;
        private String targetId;
        /**
         * percentage is a double while the weights are floats, so arithmetic mixing them widens
         * the float to double.
         */
        private double percentage;
        private float reduce;
        private float dangqian;
        private int type;
        /**
         * A long can hold values past 2,147,483,647, the int limit that the createTime fields of
         * UserInfoBean and UserTargetBean cannot exceed.
         */
        private long createTime;
        private float currentWeight;
        private float targetWeight;

        public float getTargetWeight() {
            return targetWeight;
        }

        public void setTargetWeight(float targetWeight) {
            this.targetWeight = targetWeight;
        }

        public String getId() {
            return id;
        }

        public String getTargetId() {
            return targetId;
        }

        public double getPercentage() {
            return percentage;
        }

        public float getReduce() {
            return reduce;
        }

        public float getDangqian() {
            return dangqian;
        }

        public int getType() {
            return type;
        }

        public long getCreateTime() {
            return createTime;
        }

        public float getCurrentWeight() {
            return currentWeight;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTargetId(String targetId) {
            this.targetId = targetId;
        }

        public void setPercentage(double percentage) {
            this.percentage = percentage;
        }

        public void setReduce(float reduce) {
            this.reduce = reduce;
        }

        public void setDangqian(float dangqian) {
            this.dangqian = dangqian;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setCurrentWeight(float currentWeight) {
            this.currentWeight = currentWeight;
        }
    }
}
