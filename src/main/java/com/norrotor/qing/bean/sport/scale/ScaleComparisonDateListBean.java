/*
 * data is the list itself rather than a wrapper, so getData() returns the entries directly. Each
 * entry has an id, create_time as text, an int score and a float weight.
 */
package com.norrotor.qing.bean.sport.scale;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class ScaleComparisonDateListBean extends BaseBean {

    private List<ScaleComparisonDateListBean.DataBean> data;

    public List<ScaleComparisonDateListBean.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private int id;
        private String create_time;
        private int score;
        /**
         * A float keeps about seven significant digits, so 72.35f widened to double reads
         * 72.34999847412109.
         */
        private float weight;

        public int getId() {
            return id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getScore() {
            return score;
        }

        public float getWeight() {
            return weight;
        }
    }
}
