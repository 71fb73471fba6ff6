/*
 * Mutable holder of one int state, not a BaseBean subclass; state is 0 until setState is called.
 */
package com.norrotor.qing.bean;

import java.io.Serializable;

public class UserOrderBean implements Serializable {

    private int state;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
