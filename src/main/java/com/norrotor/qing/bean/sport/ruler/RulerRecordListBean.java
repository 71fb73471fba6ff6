/*
 * Holds measurement records two levels down, through getData().getData(). Each record has a long
 * create_time, an int score, four measurement Strings, three int ids and an is_button value that
 * callers may change through setIs_button.
 */
package com.norrotor.qing.bean.sport.ruler;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class RulerRecordListBean extends BaseBean {

    private RulerRecordListBean.DataBeanX data;

    public RulerRecordListBean.DataBeanX getData() {
        return data;
    }

    public static class DataBeanX implements Serializable {

        private List<RulerRecordListBean.DataBeanX.DataBean> data;

        public List<RulerRecordListBean.DataBeanX.DataBean> getData() {
            return data;
        }

        public static class DataBean implements Serializable {

            /**
             * A long here, while ScaleComparisonDateListBean keeps its create_time as a String.
             */
            private long create_time;
            private int score;
            private String waist_buttock;
            private String chest;
            private String waist;
            private String buttock;
            /**
             * These ids default to 0 when absent, so 0 cannot mark a real entry apart from a
             * missing one.
             */
            private int id;
            private int follow_id;
            private int discuss_id;
            private int is_button;

            public long getCreate_time() {
                return create_time;
            }

            public int getScore() {
                return score;
            }

            public String getWaist_buttock() {
                return waist_buttock;
            }

            public String getChest() {
                return chest;
            }

            public String getWaist() {
                return waist;
            }

            public String getButtock() {
                return buttock;
            }

            public int getId() {
                return id;
            }

            public int getFollow_id() {
                return follow_id;
            }

            public int getDiscuss_id() {
                return discuss_id;
            }

            public int getIs_button() {
                return is_button;
            }

            /**
             * The only writable field; since the record list is shared by reference, a change
             * shows on that element wherever it is held.
             */
            public void setIs_button(int is_button) {
                this.is_button = is_button;
            }
        }
    }
}
