/*
 * Carries a DataBean holding a BMI as a double and body fat, grade and weight as strings, exposed
 * through plain getters and setters.
 */
package com.norrotor.qing.bean;

/**
 * 获取用户调查表的数据
 */
public class Guide1HealthyBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public  static class DataBean{

        private double bmi;
        private String bodyfat;
        /**
         * The field is capitalized but its accessors are getGrade and setGrade, so the bean
         * property is grade while the field name is Grade.
         */
        private String Grade;
        private String weight;

        public double getBmi() {
            return bmi;
        }

        public String getBodyfat() {
            return bodyfat;
        }

        public String getGrade() {
            return Grade;
        }

        public String getWeight() {
            return weight;
        }

        public void setBmi(double bmi) {
            this.bmi = bmi;
        }

        public void setBodyfat(String bodyfat) {
            this.bodyfat = bodyfat;
        }

        public void setGrade(String Grade) {
            this.Grade = Grade;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }
    }
}
