/*
 * Holds an answer whose data is a single String; the nested DataBean groups sex, height, birthday,
 * shapeId, targetWeight and targetId.
 */
package com.norrotor.qing.bean;

import java.io.Serializable;

public class DeviceBean extends BaseBean {

    /**
     * getData returns this String as it is; no parsing into DataBean happens in this class.
     */
    private String data;

    public String getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private int sex;
        private int height;
        private String birthday;
        private int shapeId;
        /**
         * targetWeight is a String while height is an int.
         */
        private String targetWeight;
        private int targetId;

        public int getSex() {
            return sex;
        }

        public int getHeight() {
            return height;
        }

        public String getBirthday() {
            return birthday;
        }

        public int getShapeId() {
            return shapeId;
        }

        public String getTargetWeight() {
            return targetWeight;
        }

        public int getTargetId() {
            return targetId;
        }
    }
}
