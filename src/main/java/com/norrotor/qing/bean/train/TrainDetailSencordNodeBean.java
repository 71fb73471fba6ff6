package com.norrotor.qing.bean.train;

import java.io.Serializable;

public class TrainDetailSencordNodeBean implements Serializable {

    private int id;
    private String stage_name;
    private int count;
    private String items;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStage_name() {
        return stage_name;
    }

    public int getCount() {
        return count;
    }

    public String getItems() {
        return items;
    }
}
