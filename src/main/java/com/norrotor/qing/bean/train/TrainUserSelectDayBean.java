package com.norrotor.qing.bean.train;

import com.norrotor.qing.bean.BaseBean;

public class TrainUserSelectDayBean extends BaseBean {

    private String data;

    public String getData() {
        return data;
    }
}
