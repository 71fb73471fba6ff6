/*
 * Holds one teacher's profile, made up of text fields and two counters, in a single DataBean
 * reached through getData and setData. Every member only stores or returns a field, so text reads
 * null and counters read 0 until set.
 */
package com.norrotor.qing.bean;

public class TeacherInfoBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * describe and introduction are separate text fields; neither falls back to the other when
         * null.
         */
        private String describe;
        private String headPortrait;
        private String introduction;
        private String nickName;
        /**
         * studentNum and zanNum are stored as given ints; nothing here derives them, so they
         * change only through their setters.
         */
        private int studentNum;
        private String userId;
        private int zanNum;

        public String getDescribe() {
            return describe;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getNickName() {
            return nickName;
        }

        public int getStudentNum() {
            return studentNum;
        }

        public String getUserId() {
            return userId;
        }

        public int getZanNum() {
            return zanNum;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setStudentNum(int studentNum) {
            this.studentNum = studentNum;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setZanNum(int zanNum) {
            this.zanNum = zanNum;
        }
    }
}
