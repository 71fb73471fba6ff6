/*
 * Holds a user's body and goal settings as a value object: the outer class extends BaseBean and
 * carries one DataBean under data. DataBean pairs current and target weight as floats with height,
 * period values, a step target and sex as ints. Each accessor reads or writes only its own field,
 * with no range checks, so a negative or zero value is stored and returned as given.
 */
package com.norrotor.qing.bean;

public class UserTargetBean extends BaseBean {

    /**
     * Null until setData runs, so callers of getData must check it before reading any field.
     */
    private DataBean data;


    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static, so it can be created and filled without an outer UserTargetBean. Its fields repeat
     * part of UserInfoBean.DataBean, but the two types are unrelated, and a value of one cannot be
     * passed where the other is expected.
     */
    public static class DataBean {

        private int id;
        /**
         * Floats keep fractional weights, whereas height is an int, so a fraction is lost when a
         * value is cast to it.
         */
        private float currentWeight;
        private float targetWeight;
        private String birthday;
        private String targetId;
        private int createTime;
        private int userId;
        private int time;
        private int height;
        private int shapeId;
        private int periodCycle;
        private int periodNumber;
        private int targetStepNumber;
        private int sex;

        public int getId() {
            return id;
        }

        public float getCurrentWeight() {
            return currentWeight;
        }

        public float getTargetWeight() {
            return targetWeight;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getTargetId() {
            return targetId;
        }

        public int getCreateTime() {
            return createTime;
        }

        public int getUserId() {
            return userId;
        }

        public int getTime() {
            return time;
        }

        public int getHeight() {
            return height;
        }

        public int getShapeId() {
            return shapeId;
        }

        public int getPeriodCycle() {
            return periodCycle;
        }

        public int getPeriodNumber() {
            return periodNumber;
        }

        public int getTargetStepNumber() {
            return targetStepNumber;
        }

        public int getSex() {
            return sex;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setCurrentWeight(float currentWeight) {
            this.currentWeight = currentWeight;
        }

        public void setTargetWeight(float targetWeight) {
            this.targetWeight = targetWeight;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setTargetId(String targetId) {
            this.targetId = targetId;
        }

        public void setCreateTime(int createTime) {
            this.createTime = createTime;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setShapeId(int shapeId) {
            this.shapeId = shapeId;
        }

        public void setPeriodCycle(int periodCycle) {
            this.periodCycle = periodCycle;
        }

        public void setPeriodNumber(int periodNumber) {
            this.periodNumber = periodNumber;
        }

        public void setTargetStepNumber(int targetStepNumber) {
            this.targetStepNumber = targetStepNumber;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }
    }
}
