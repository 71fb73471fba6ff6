/*
 * List of habit entries, each with an int id, a title and a type; type is the one field that can
 * be changed in place, through setType on the objects getData returns.
 */
package com.norrotor.qing.bean;

import java.io.Serializable;
import java.util.List;

public class SportHabitBean extends BaseBean {

    private List<SportHabitBean.DataBean> data;

    public List<SportHabitBean.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private int id;
        private String title;
        private int type;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
