/*
 * Holds a calendar-style check-in view. The outer bean wraps one DataBean, which carries summary
 * text, a clock count, one TopDateBean and a list of DateBean groups; each group pairs a date
 * label with a list of DaysBean entries. Callers walk getData, then getDate, then each group's
 * getDays to reach one day's isClock flag. Any level can be null, so each step needs a null check.
 */
package com.norrotor.qing.bean.camp;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class ClockViewBean extends BaseBean {

    private ClockViewBean.DataBean data;

    public ClockViewBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String name;
        private String clubName;
        private String mealName;
        private int clockNumber;
        /**
         * A single nested object that stays null if absent, so getTopDate needs a null check
         * before its counts are read.
         */
        private ClockViewBean.DataBean.TopDateBean topDate;
        private List<ClockViewBean.DataBean.DateBean> date;
        private String startData;
        private String endData;

        public String getName() {
            return name;
        }

        public String getClubName() {
            return clubName;
        }

        public String getMealName() {
            return mealName;
        }

        public int getClockNumber() {
            return clockNumber;
        }

        public ClockViewBean.DataBean.TopDateBean getTopDate() {
            return topDate;
        }

        public List<ClockViewBean.DataBean.DateBean> getDate() {
            return date;
        }

        public String getStartData() {
            return startData;
        }

        public String getEndData() {
            return endData;
        }

        public static class DateBean implements Serializable {

            /**
             * Per-day entries under this group; a null or empty list leaves the group with no days
             * to iterate.
             */
            private List<ClockViewBean.DataBean.DateBean.DaysBean> days;
            private String date;

            public List<ClockViewBean.DataBean.DateBean.DaysBean> getDays() {
                return days;
            }

            public String getDate() {
                return date;
            }

            public static class DaysBean implements Serializable {

                private String date;
                /**
                 * Defaults to false when not filled, so an absent flag reads as not checked in;
                 * the getter keeps the name isIsClock.
                 */
                private boolean isClock;
                /**
                 * Held as a String here, unlike the int field of the same name in
                 * ClockShareBean.DataBean.
                 */
                private String completeTrainTraining;

                public String getDate() {
                    return date;
                }

                public boolean isIsClock() {
                    return isClock;
                }

                public String getCompleteTrainTraining() {
                    return completeTrainTraining;
                }
            }
        }

        public static class TopDateBean implements Serializable {

            private String myTopCount;
            /**
             * topCount is an int while myTopCount is a String, so comparing the two means parsing
             * myTopCount first.
             */
            private int topCount;
            private String front;

            public String getMyTopCount() {
                return myTopCount;
            }

            public int getTopCount() {
                return topCount;
            }

            public String getFront() {
                return front;
            }
        }
    }
}
