/*
 * Holds run records under getData().getList(). Each ListBean stores time as an int and create_time
 * as a long; distance, speeds, burn and two sequence values are Strings.
 */
package com.norrotor.qing.bean.sport;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class RunRecordListBean extends BaseBean {

    private RunRecordListBean.DataBean data;

    public RunRecordListBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private List<RunRecordListBean.DataBean.ListBean> list;

        public List<RunRecordListBean.DataBean.ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {

            private String cover_img;
            /**
             * time is an int, capped at 2,147,483,647 in whatever unit it uses, while create_time
             * has the wider long range.
             */
            private int time;
            private long create_time;
            private String km;
            private String avg_speed;
            private String burn;
            /**
             * Each of these holds a whole sequence in one String, so callers must split or parse
             * it themselves; null means nothing was assigned.
             */
            private String speed_list;
            private String location_list;
            private String fast_speed;

            public String getCover_img() {
                return cover_img;
            }

            public int getTime() {
                return time;
            }

            public long getCreate_time() {
                return create_time;
            }

            public String getKm() {
                return km;
            }

            public String getAvg_speed() {
                return avg_speed;
            }

            public String getBurn() {
                return burn;
            }

            public String getSpeed_list() {
                return speed_list;
            }

            public String getLocation_list() {
                return location_list;
            }

            public String getFast_speed() {
                return fast_speed;
            }
        }
    }
}
