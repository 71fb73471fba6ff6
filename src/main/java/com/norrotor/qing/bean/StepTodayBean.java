/*
 * Holds a single snapshot of today's step figures as numeric fields in one nested DataBean.
 * Getters and setters only store and return values, so no field is derived from another and each
 * reads as 0 until set.
 */
package com.norrotor.qing.bean;

/*
 * 截至今天的步数
 * */
public class StepTodayBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * consume, fat, kcal, kilometre and percentage are floats, so a value like 0.1 is held as
         * its nearest float; round these when displaying them.
         */
        private float consume;
        private float fat;
        private int id;
        private float kcal;
        private float kilometre;
        /**
         * percentage is stored as given and is not recomputed from todayNumber and targetNumber,
         * so the three can disagree if they are set separately.
         */
        private float percentage;
        /**
         * A targetNumber of 0 is accepted, so any ratio a caller builds from it must guard against
         * dividing by zero.
         */
        private int targetNumber;
        private int todayNumber;

        public float getConsume() {
            return consume;
        }

        public float getFat() {
            return fat;
        }

        public int getId() {
            return id;
        }

        public float getKcal() {
            return kcal;
        }

        public float getKilometre() {
            return kilometre;
        }

        public float getPercentage() {
            return percentage;
        }

        public int getTargetNumber() {
            return targetNumber;
        }

        public int getTodayNumber() {
            return todayNumber;
        }

        public void setConsume(float consume) {
            this.consume = consume;
        }

        public void setFat(float fat) {
            this.fat = fat;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setKcal(float kcal) {
            this.kcal = kcal;
        }

        public void setKilometre(float kilometre) {
            this.kilometre = kilometre;
        }

        public void setPercentage(float percentage) {
            this.percentage = percentage;
        }

        public void setTargetNumber(int targetNumber) {
            this.targetNumber = targetNumber;
        }

        public void setTodayNumber(int todayNumber) {
            this.todayNumber = todayNumber;
        }
    }
}
