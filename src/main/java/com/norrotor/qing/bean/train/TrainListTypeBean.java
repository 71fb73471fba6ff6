package com.norrotor.qing.bean.train;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;

public class TrainListTypeBean extends BaseBean {

    private TrainListTypeBean.DataBean data;

    public TrainListTypeBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String cover_img;
        private String name;
        private String bind_label_name;
        private String train_week_time;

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
