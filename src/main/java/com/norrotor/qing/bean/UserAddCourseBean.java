/*
 * Plain mutable holder of id, trade_mode and times with paired getters and setters; it does not
 * extend BaseBean, and each int is 0 until set.
 */
package com.norrotor.qing.bean;

import java.io.Serializable;

public class UserAddCourseBean implements Serializable {

    private int id;
    private int trade_mode;
    private int times;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTrade_mode() {
        return trade_mode;
    }

    public void setTrade_mode(int trade_mode) {
        this.trade_mode = trade_mode;
    }

    public int getTimes() {
        return times;
    }

    public void setTimes(int times) {
        this.times = times;
    }
}
