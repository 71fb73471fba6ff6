/*
 * Gson data classes for one view whose data object carries club and period fields plus a
 * three-level schedule: train_customer_day is a list of week groups, each week holds a days list
 * of day entries, and each day holds its own days list of DaysBeanChild items. Every class here
 * implements Serializable so the whole tree, once read from JSON, can also be written with Java
 * serialization. Fields are filled from their @SerializedName keys; missing keys leave ints at 0,
 * booleans false, and strings and lists null.
 */
package com.norrotor.qing.bean.camp;

import com.google.gson.annotations.SerializedName;
import com.norrotor.qing.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization walks every object reachable from here, which is why each nested class also
 * implements Serializable; an object of a non-serializable class anywhere in the tree would make
 * writing it throw NotSerializableException.
 */
public class MyClubViewBean extends BaseBean implements Serializable {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holds the scalar fields and the schedule root; MyClubListBean.DataBean shares many of these
     * keys, but this one is Serializable and adds clock_number and train_customer_day.
     */
    public static class DataBean implements Serializable {

        @SerializedName("period_id")
        private int periodId;
        /**
         * end_data and start_data are raw strings; no date parsing happens in these classes.
         */
        @SerializedName("end_data")
        private String endData;
        @SerializedName("my_top_count")
        private int myTopCount;
        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;
        @SerializedName("club_train_id")
        private int clubTrainId;
        @SerializedName("start_data")
        private String startData;
        @SerializedName("club_name")
        private String clubName;
        @SerializedName("top_count")
        private int topCount;
        @SerializedName("meal_name")
        private String mealName;
        /**
         * Reads as 0 when clock_number is absent, so 0 cannot be told apart from a missing key.
         */
        @SerializedName("clock_number")
        private int clockNumber;
        /**
         * Gson builds an ArrayList for this List field, which is serializable; a list set by hand
         * through setTrainCustomerDay must also be of a serializable class for the object to
         * serialize. Null when absent, so callers must check before iterating.
         */
        @SerializedName("train_customer_day")
        private List<TrainCustomerDayBean> trainCustomerDay;

        public int getPeriodId() {
            return periodId;
        }

        public String getEndData() {
            return endData;
        }

        public int getMyTopCount() {
            return myTopCount;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getClubTrainId() {
            return clubTrainId;
        }

        public String getStartData() {
            return startData;
        }

        public String getClubName() {
            return clubName;
        }

        public int getTopCount() {
            return topCount;
        }

        public String getMealName() {
            return mealName;
        }

        public int getClockNumber() {
            return clockNumber;
        }

        public void setClockNumber(int clockNumber) {
            this.clockNumber = clockNumber;
        }


        public List<TrainCustomerDayBean> getTrainCustomerDay() {
            return trainCustomerDay;
        }


        public void setPeriodId(int periodId) {
            this.periodId = periodId;
        }

        public void setEndData(String endData) {
            this.endData = endData;
        }

        public void setMyTopCount(int myTopCount) {
            this.myTopCount = myTopCount;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setClubTrainId(int clubTrainId) {
            this.clubTrainId = clubTrainId;
        }

        public void setStartData(String startData) {
            this.startData = startData;
        }

        public void setClubName(String clubName) {
            this.clubName = clubName;
        }

        public void setTopCount(int topCount) {
            this.topCount = topCount;
        }

        public void setMealName(String mealName) {
            this.mealName = mealName;
        }

        public void setTrainCustomerDay(List<TrainCustomerDayBean> trainCustomerDay) {
            this.trainCustomerDay = trainCustomerDay;
        }

        /**
         * One week group; week is a text label and days holds that week's day entries in JSON
         * array order.
         */
        public static class TrainCustomerDayBean implements Serializable {

            @SerializedName("week")
            private String week;
            @SerializedName("days")
            private List<DaysBean> days;

            public String getWeek() {
                return week;
            }

            public List<DaysBean> getDays() {
                return days;
            }

            public void setWeek(String week) {
                this.week = week;
            }

            public void setDays(List<DaysBean> days) {
                this.days = days;
            }

            /**
             * One day entry; its key days has the same name as its parent's list but maps to
             * DaysBeanChild items, so in {"days":[{"day_name":"a","days":[{"id":7}]}]} the outer
             * days becomes DaysBean items and the inner one DaysBeanChild items with getId() == 7.
             */
            public static class DaysBean implements Serializable {

                @SerializedName("day_name")
                private String dayName;
                /**
                 * day_time is read here and again on each DaysBeanChild; the two are stored
                 * separately and nothing keeps them equal.
                 */
                @SerializedName("day_time")
                private String dayTime;
                /**
                 * Null when the day carries no days key and empty for an empty array; callers must
                 * handle both.
                 */
                @SerializedName("days")
                private List<DaysBeanChild> days;

                public String getDayName() {
                    return dayName;
                }

                public String getDayTime() {
                    return dayTime;
                }

                public List<DaysBeanChild> getDays() {
                    return days;
                }

                public void setDayName(String dayName) {
                    this.dayName = dayName;
                }

                public void setDayTime(String dayTime) {
                    this.dayTime = dayTime;
                }

                public void setDays(List<DaysBeanChild> days) {
                    this.days = days;
                }

                /**
                 * One item within a day, holding totals, course fields, display text and two
                 * training flags.
                 */
                public static class DaysBeanChild implements Serializable {

                    @SerializedName("train_customer_id")
                    private int trainCustomerId;
                    /**
                     * total_time and total_burn are strings, so any sum across items needs the
                     * caller to parse them first.
                     */
                    @SerializedName("total_time")
                    private String totalTime;
                    @SerializedName("total_burn")
                    private String totalBurn;
                    @SerializedName("day_time")
                    private String dayTime;
                    /**
                     * A missing day_type reads as 0.
                     */
                    @SerializedName("day_type")
                    private int dayType;
                    @SerializedName("course_cover_img")
                    private String courseCoverImg;
                    @SerializedName("create_time")
                    private String createTime;
                    @SerializedName("update_time")
                    private String updateTime;
                    /**
                     * id, train_customer_id and train_id are separate int keys; each reads as 0
                     * when absent.
                     */
                    @SerializedName("id")
                    private int id;
                    @SerializedName("content")
                    private String content;
                    @SerializedName("title")
                    private String title;
                    @SerializedName("icon")
                    private String icon;
                    /**
                     * course_id is held as a String while the other ids here are ints; a JSON
                     * number under this key is read as its text.
                     */
                    @SerializedName("course_id")
                    private String courseId;
                    @SerializedName("day_index")
                    private int dayIndex;
                    @SerializedName("course_name")
                    private String courseName;
                    @SerializedName("train_id")
                    private int trainId;
                    /**
                     * is_train is stored as text while is_can_train below is a boolean, so the two
                     * flags cannot be compared directly.
                     */
                    @SerializedName("is_train")
                    private String isTrain;
                    /**
                     * A missing is_can_train reads as false.
                     */
                    @SerializedName("is_can_train")
                    private boolean isCanTrain;

                    public int getTrainCustomerId() {
                        return trainCustomerId;
                    }

                    public String getTotalTime() {
                        return totalTime;
                    }

                    public String getTotalBurn() {
                        return totalBurn;
                    }

                    public String getDayTime() {
                        return dayTime;
                    }

                    public int getDayType() {
                        return dayType;
                    }


                    public String getCourseCoverImg() {
                        return courseCoverImg;
                    }

                    public String getCreateTime() {
                        return createTime;
                    }

                    public String getUpdateTime() {
                        return updateTime;
                    }

                    public int getId() {
                        return id;
                    }

                    public String getContent() {
                        return content;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public String getIcon() {
                        return icon;
                    }

                    public String getCourseId() {
                        return courseId;
                    }

                    public int getDayIndex() {
                        return dayIndex;
                    }

                    public String getCourseName() {
                        return courseName;
                    }

                    public int getTrainId() {
                        return trainId;
                    }

                    public String getIsTrain() {
                        return isTrain;
                    }

                    /**
                     * The accessor shares the field's name isCanTrain and its setter is
                     * setCanTrain; Gson binds through the field and key, so these names do not
                     * affect parsing.
                     */
                    public boolean isCanTrain() {
                        return isCanTrain;
                    }

                    public void setTrainCustomerId(int trainCustomerId) {
                        this.trainCustomerId = trainCustomerId;
                    }

                    public void setTotalTime(String totalTime) {
                        this.totalTime = totalTime;
                    }

                    public void setTotalBurn(String totalBurn) {
                        this.totalBurn = totalBurn;
                    }

                    public void setDayTime(String dayTime) {
                        this.dayTime = dayTime;
                    }

                    public void setDayType(int dayType) {
                        this.dayType = dayType;
                    }


                    public void setCourseCoverImg(String courseCoverImg) {
                        this.courseCoverImg = courseCoverImg;
                    }

                    public void setCreateTime(String createTime) {
                        this.createTime = createTime;
                    }

                    public void setUpdateTime(String updateTime) {
                        this.updateTime = updateTime;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setContent(String content) {
                        this.content = content;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public void setIcon(String icon) {
                        this.icon = icon;
                    }

                    public void setCourseId(String courseId) {
                        this.courseId = courseId;
                    }

                    public void setDayIndex(int dayIndex) {
                        this.dayIndex = dayIndex;
                    }

                    public void setCourseName(String courseName) {
                        this.courseName = courseName;
                    }

                    public void setTrainId(int trainId) {
                        this.trainId = trainId;
                    }

                    public void setIsTrain(String isTrain) {
                        this.isTrain = isTrain;
                    }

                    /**
                     * The parameter is named canTrain, so the field is assigned without needing
                     * this.
                     */
                    public void setCanTrain(boolean canTrain) {
                        isCanTrain = canTrain;
                    }
                }
            }
        }
    }
}
