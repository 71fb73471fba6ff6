/*
 * Holds a list of index items, each with an int id and train_mode, text times and once_time, and
 * name, video_url and cover_img strings.
 */
package com.norrotor.qing.bean;

import java.io.Serializable;
import java.util.List;

public class NewIndexBean extends BaseBean {

    private List<NewIndexBean.DataBean> data;

    public List<NewIndexBean.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private int train_mode;
        /**
         * times and once_time are Strings, not numbers, so no arithmetic happens on them here.
         */
        private String times;
        private String once_time;
        private int id;
        private String name;
        /**
         * video_url and cover_img are kept as given, and nothing here checks their form.
         */
        private String video_url;
        private String cover_img;

        public int getTrain_mode() {
            return train_mode;
        }

        public String getTimes() {
            return times;
        }

        public String getOnce_time() {
            return once_time;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getVideo_url() {
            return video_url;
        }

        public String getCover_img() {
            return cover_img;
        }
    }
}
