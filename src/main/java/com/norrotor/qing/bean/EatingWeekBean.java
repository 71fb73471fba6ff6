/*
 * Serializable holder of one int, num, with a getter and a setter; it is not a BaseBean.
 */
package com.norrotor.qing.bean;

import java.io.Serializable;

public class EatingWeekBean implements Serializable {

    private int num;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
