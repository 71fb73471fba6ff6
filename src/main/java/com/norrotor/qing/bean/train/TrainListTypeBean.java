/*
 * Wraps a list of training plans, each item giving an id, cover image, name, label name and weekly
 * training time. The class sets none of its fields itself, so each getter returns whatever was
 * filled in from outside, or else null, or 0 for id.
 */
package com.norrotor.qing.bean.train;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class TrainListTypeBean extends BaseBean {

    private List<TrainListTypeBean.DataBean> data;

    public List<TrainListTypeBean.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private int id;
        private String cover_img;
        private String name;
        private String bind_label_name;
        private String train_week_time;

        public int getId() {
            return id;
        }

        public String getCover_img() {
            return cover_img;
        }

        public String getName() {
            return name;
        }

        public String getBind_label_name() {
            return bind_label_name;
        }

        public String getTrain_week_time() {
            return train_week_time;
        }
    }
}
