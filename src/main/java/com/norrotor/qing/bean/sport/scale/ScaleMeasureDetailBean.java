/*
 * Holds the parsed detail of one scale measurement. The data object groups four parts: a headline
 * reading in TimeBean, a list of name/value explanation rows, a standard block with a name, a
 * value and two string lists, and a time_list of day/time entries. Every field is private and has
 * only a getter, so in Java its values can only arrive through reflection or serialization. Unset
 * references read as null and unset numbers as 0. The getters return the stored lists themselves,
 * so a caller that changes a list changes the bean.
 */
package com.norrotor.qing.bean.sport.scale;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class ScaleMeasureDetailBean extends BaseBean {

    /**
     * Null until filled. getData returns it without a check, so callers must test for null before
     * they read nested values.
     */
    private ScaleMeasureDetailBean.DataBean data;

    public ScaleMeasureDetailBean.DataBean getData() {
        return data;
    }

    /**
     * Each nested class implements Serializable, so it can go through Java serialization by
     * itself. Whether the outer class can depends on BaseBean.
     */
    public static class DataBean implements Serializable {

        private ScaleMeasureDetailBean.DataBean.TimeBean time;
        /**
         * This may be null rather than empty when absent, because no code here creates a list.
         */
        private List<ScaleMeasureDetailBean.DataBean.ExplainBean> explain;
        private ScaleMeasureDetailBean.DataBean.StandardBean standard;
        private List<ScaleMeasureDetailBean.DataBean.TimeListBean> time_list;

        public ScaleMeasureDetailBean.DataBean.TimeBean getTime() {
            return time;
        }

        public List<ScaleMeasureDetailBean.DataBean.ExplainBean> getExplain() {
            return explain;
        }

        public ScaleMeasureDetailBean.DataBean.StandardBean getStandard() {
            return standard;
        }

        public List<ScaleMeasureDetailBean.DataBean.TimeListBean> getTime_list() {
            return time_list;
        }

        /**
         * One label/value row. Both parts are strings, so a numeric value stays text until a
         * caller parses it.
         */
        public static class ExplainBean implements Serializable {

            private String name;
            private String value;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }
        }

        public static class StandardBean implements Serializable {

            private String name;
            private String value;
            /**
             * number and text are two separate string lists. Nothing here ties their lengths
             * together.
             */
            private List<String> number;
            private List<String> text;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public List<String> getNumber() {
                return number;
            }

            public List<String> getText() {
                return text;
            }
        }

        /**
         * create_time is a long, while type_level and times are ints. All three default to 0 when
         * missing, so a real 0 cannot be told apart from an absent value.
         */
        public static class TimeBean implements Serializable {

            private String type_name;
            private int type_level;
            private String value;
            private long create_time;
            private int times;

            public String getType_name() {
                return type_name;
            }

            public int getType_level() {
                return type_level;
            }

            public String getValue() {
                return value;
            }

            public long getCreate_time() {
                return create_time;
            }

            public int getTimes() {
                return times;
            }
        }

        /**
         * Pairs an int day with a long create_time for one entry of time_list.
         */
        public static class TimeListBean implements Serializable {

            private int day;
            private long create_time;

            public int getDay() {
                return day;
            }

            public long getCreate_time() {
                return create_time;
            }
        }
    }
}
