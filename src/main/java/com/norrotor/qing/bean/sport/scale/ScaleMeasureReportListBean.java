/*
 * Models a list of scale reports with two levels of wrapping: data is a DataBeanX, and its own
 * data field is the list of report rows. Each row holds an int id, a long create_time, an int
 * score and level, and a float weight and bmi, all read through getters only.
 */
package com.norrotor.qing.bean.sport.scale;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class ScaleMeasureReportListBean extends BaseBean {

    private ScaleMeasureReportListBean.DataBeanX data;

    public ScaleMeasureReportListBean.DataBeanX getData() {
        return data;
    }

    /**
     * Reaching a row takes getData().getData(), and either level may be null.
     */
    public static class DataBeanX implements Serializable {

        private List<ScaleMeasureReportListBean.DataBeanX.DataBean> data;

        public List<ScaleMeasureReportListBean.DataBeanX.DataBean> getData() {
            return data;
        }


        public static class DataBean implements Serializable {

            private int id;
            private long create_time;
            private int score;
            /**
             * A float keeps about seven significant digits. That is enough for a value such as
             * 62.35, but not for exact decimal sums.
             */
            private float weight;
            private float bmi;
            private int level;

            public int getId() {
                return id;
            }

            public long getCreate_time() {
                return create_time;
            }

            public int getScore() {
                return score;
            }

            public float getWeight() {
                return weight;
            }

            public float getBmi() {
                return bmi;
            }

            public int getLevel() {
                return level;
            }
        }
    }
}
