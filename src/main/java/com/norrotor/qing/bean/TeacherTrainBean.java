/*
 * Holds one training program's details: DataBean carries text and numeric fields about the program
 * and its teacher, plus two lists. One list holds ActionBean entries for the individual actions,
 * and the other holds HeadPortraitBean entries that each carry a single image link. Members only
 * store or return fields; lists are kept by reference, counters are never derived from them, and
 * every field reads null or 0 until its setter runs.
 */
package com.norrotor.qing.bean;

import java.util.List;

public class TeacherTrainBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Stored separately from action; nothing keeps actionNum equal to action.size(), so loops
         * over actions should use the list.
         */
        private int actionNum;
        private String describe;
        private String difficulty;
        private int fatBurning;
        /**
         * A single String, distinct from the headPortrait list below: getHeadPortrait returns the
         * list, while getHeadPortrait2 returns this string.
         */
        private String headPortrait2;
        private String ideaImage;
        private String imgurl;
        private String nickName;
        private int number;
        /**
         * This is text here, while the programId in TeacherDynamicBean's posts is an int, so
         * matching the two needs a conversion.
         */
        private String programId;
        /**
         * studentNum, number and zanNum are plain ints set independently; none of them is derived
         * from the lists.
         */
        private int studentNum;
        /**
         * An int, while ActionBean.time is text; the program time is not summed from its actions.
         */
        private int time;
        /**
         * vedioImgurl and vedioUrl are separate fields, so one may be set while the other is null.
         */
        private String vedioImgurl;
        private String vedioUrl;
        private int zanNum;
        private List<ActionBean> action;
        private List<HeadPortraitBean> headPortrait;

        public List<ActionBean> getAction() {
            return action;
        }

        public int getActionNum() {
            return actionNum;
        }

        public String getDescribe() {
            return describe;
        }

        public String getDifficulty() {
            return difficulty;
        }

        public int getFatBurning() {
            return fatBurning;
        }

        public List<HeadPortraitBean> getHeadPortrait() {
            return headPortrait;
        }

        public String getHeadPortrait2() {
            return headPortrait2;
        }

        public String getIdeaImage() {
            return ideaImage;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getNickName() {
            return nickName;
        }

        public int getNumber() {
            return number;
        }

        public String getProgramId() {
            return programId;
        }

        public int getStudentNum() {
            return studentNum;
        }

        public int getTime() {
            return time;
        }

        public String getVedioImgurl() {
            return vedioImgurl;
        }

        public String getVedioUrl() {
            return vedioUrl;
        }

        public int getZanNum() {
            return zanNum;
        }

        public void setAction(List<ActionBean> action) {
            this.action = action;
        }

        public void setActionNum(int actionNum) {
            this.actionNum = actionNum;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setDifficulty(String difficulty) {
            this.difficulty = difficulty;
        }

        public void setFatBurning(int fatBurning) {
            this.fatBurning = fatBurning;
        }

        public void setHeadPortrait(List<HeadPortraitBean> headPortrait) {
            this.headPortrait = headPortrait;
        }

        public void setHeadPortrait2(String headPortrait2) {
            this.headPortrait2 = headPortrait2;
        }

        public void setIdeaImage(String ideaImage) {
            this.ideaImage = ideaImage;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public void setProgramId(String programId) {
            this.programId = programId;
        }

        public void setStudentNum(int studentNum) {
            this.studentNum = studentNum;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public void setVedioImgurl(String vedioImgurl) {
            this.vedioImgurl = vedioImgurl;
        }

        public void setVedioUrl(String vedioUrl) {
            this.vedioUrl = vedioUrl;
        }

        public void setZanNum(int zanNum) {
            this.zanNum = zanNum;
        }

        /**
         * Every field is text, including kcal and time, so totals across actions require parsing
         * each value and handling null or non-numeric text.
         */
        public static class ActionBean {

            private String imgurl;
            private String kcal;
            private String name;
            private String time;

            public String getImgurl() {
                return imgurl;
            }

            public String getKcal() {
                return kcal;
            }

            public String getName() {
                return name;
            }

            public String getTime() {
                return time;
            }

            public void setImgurl(String imgurl) {
                this.imgurl = imgurl;
            }

            public void setKcal(String kcal) {
                this.kcal = kcal;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }

        /**
         * Wraps one image link per entry; DataBean stores a list of these under the name
         * headPortrait to hold several portraits.
         */
        public static class HeadPortraitBean {

            private String headPortrait;

            public String getHeadPortrait() {
                return headPortrait;
            }

            public void setHeadPortrait(String headPortrait) {
                this.headPortrait = headPortrait;
            }
        }
    }
}
