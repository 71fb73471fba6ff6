package com.norrotor.qing.bean;

import java.io.Serializable;
import java.util.List;

public class PartsListBean extends BaseBean {

    private List<PartsListBean.DataBean> data;

    public List<PartsListBean.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String name;
        private int id;
        private int is_button;

        public String getName() {
            return name;
        }

        public int getId() {
            return id;
        }

        public int getIs_button() {
            return is_button;
        }

        public void setIs_button(int is_button) {
            this.is_button = is_button;
        }
    }
}
