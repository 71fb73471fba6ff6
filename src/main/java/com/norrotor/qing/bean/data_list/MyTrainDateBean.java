/*
 * Holds a list of day entries, each giving a week number, a date string and an isTrain flag
 * together with that day's TrainBean plans. Each plan in turn carries its own TrainCustomerDayBean
 * list of per-day course details. Reading goes strictly top-down: getData() for the days,
 * getTrain() on a day, then getTrainCustomerDay() on a plan, and any of these lists may be null
 * when never filled. No field is assigned in this code, so the objects only expose whatever built
 * them.
 */
package com.norrotor.qing.bean.data_list;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class MyTrainDateBean extends BaseBean {

    private List<MyTrainDateBean.DataBean> data;

    public List<MyTrainDateBean.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private List<MyTrainDateBean.DataBean.TrainBean> train;
        private int week;
        private String date;
        /**
         * isTrain appears both here at day level and again in TrainCustomerDayBean; the two are
         * separate fields, and nothing here keeps them consistent.
         */
        private int isTrain;

        public List<MyTrainDateBean.DataBean.TrainBean> getTrain() {
            return train;
        }

        public int getWeek() {
            return week;
        }

        public String getDate() {
            return date;
        }

        public int getIsTrain() {
            return isTrain;
        }

        public static class TrainBean implements Serializable {

            private int id;
            private int trainId;
            private String trainName;
            /**
             * Both day counts are Strings, so comparing or dividing them requires parsing first;
             * Integer.parseInt on null or on non-digits throws, so guard against both.
             */
            private String trainCompleteDay;
            private String trainCountDay;
            private int isPay;
            private int isVip;
            private int status;
            private List<MyTrainDateBean.DataBean.TrainBean.TrainCustomerDayBean> trainCustomerDay;

            public int getId() {
                return id;
            }

            public int getTrainId() {
                return trainId;
            }

            public String getTrainName() {
                return trainName;
            }

            public String getTrainCompleteDay() {
                return trainCompleteDay;
            }

            public String getTrainCountDay() {
                return trainCountDay;
            }

            public int getIsPay() {
                return isPay;
            }

            public int getIsVip() {
                return isVip;
            }

            public int getStatus() {
                return status;
            }

            public List<MyTrainDateBean.DataBean.TrainBean.TrainCustomerDayBean> getTrainCustomerDay() {
                return trainCustomerDay;
            }

            public static class TrainCustomerDayBean implements Serializable {

                private int dayType;
                private String courseName;
                private String totalTime;
                private String totalBurn;
                private String icon;
                private String title;
                private String content;
                /**
                 * status here is a boolean, while the enclosing TrainBean's status is an int; the
                 * getter follows the bean convention isStatus() for a boolean.
                 */
                private boolean status;
                private int isTrain;
                private String courseId;
                private int id;

                public int getDayType() {
                    return dayType;
                }

                public String getCourseName() {
                    return courseName;
                }

                public String getTotalTime() {
                    return totalTime;
                }

                public String getTotalBurn() {
                    return totalBurn;
                }

                public String getIcon() {
                    return icon;
                }

                public String getTitle() {
                    return title;
                }

                public String getContent() {
                    return content;
                }

                public boolean isStatus() {
                    return status;
                }

                public int getIsTrain() {
                    return isTrain;
                }

                public String getCourseId() {
                    return courseId;
                }

                public int getId() {
                    return id;
                }
            }
        }
    }
}
