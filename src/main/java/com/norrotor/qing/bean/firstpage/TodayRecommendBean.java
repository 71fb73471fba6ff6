/*
 * Holds a list of recommendation entries, and each DataBean exposes an image, a title, an is_vip
 * flag and the android, aims_id and aims_extend values through getters only, so nothing here
 * writes the fields.
 */
package com.norrotor.qing.bean.firstpage;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class TodayRecommendBean extends BaseBean {

    /**
     * Stays null until something outside this class assigns it; getData returns this same list,
     * not a copy.
     */
    private List<TodayRecommendBean.DataBean> data;

    public List<TodayRecommendBean.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String img;
        private String title;
        private int is_vip;
        private String android;
        private int aims_id;
        private String aims_extend;

        public String getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public String getAndroid() {
            return android;
        }

        public int getAims_id() {
            return aims_id;
        }

        public String getAims_extend() {
            return aims_extend;
        }
    }
}
