package com.norrotor.qing.bean.base;

import java.io.Serializable;

public class Data implements Serializable {

    private String top;
    private String bottom;
    private String centre;

    public String getTop() {
        return top;
    }

    public String getBottom() {
        return bottom;
    }

    public String getCentre() {
        return centre;
    }
}
