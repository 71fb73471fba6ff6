/*
 * Carries one check-in share payload. The outer bean holds a single DataBean, reached through
 * getData, and DataBean exposes its values only through getters with no setters, so code using it
 * can only read them. The date parts (days, month, year) come as separate Strings rather than as a
 * date type, while clockNumber, completeTrainTraining, consume and motionTime are ints.
 */
package com.norrotor.qing.bean.camp;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;

public class ClockShareBean extends BaseBean {

    /**
     * Stays null until something fills it, so getData can return null and callers must check
     * before dereferencing it.
     */
    private ClockShareBean.DataBean data;

    public ClockShareBean.DataBean getData() {
        return data;
    }

    /**
     * Serializable, so a filled instance can go through Java object serialization; every field is
     * a String or an int, and both of those serialize.
     */
    public static class DataBean implements Serializable {

        private String shareUrl;
        private String headPortrait;
        private String nickName;
        private String days;
        private String month;
        private String year;
        /**
         * If nothing fills them, these int counters keep Java's default of 0, so a missing value
         * reads the same as a real zero.
         */
        private int clockNumber;
        private String clubName;
        private String mealName;
        private String name;
        private String text;
        private String shareRcode;
        private int completeTrainTraining;
        private int consume;
        private int motionTime;
        private String shareTitle;
        private String shareSlogan;

        public String getShareUrl() {
            return shareUrl;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getNickName() {
            return nickName;
        }

        public String getDays() {
            return days;
        }

        public String getMonth() {
            return month;
        }

        public String getYear() {
            return year;
        }

        public int getClockNumber() {
            return clockNumber;
        }

        public String getClubName() {
            return clubName;
        }

        public String getMealName() {
            return mealName;
        }

        public String getName() {
            return name;
        }

        public String getText() {
            return text;
        }

        public String getShareRcode() {
            return shareRcode;
        }

        public int getCompleteTrainTraining() {
            return completeTrainTraining;
        }

        public int getConsume() {
            return consume;
        }

        public int getMotionTime() {
            return motionTime;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public String getShareSlogan() {
            return shareSlogan;
        }
    }
}
