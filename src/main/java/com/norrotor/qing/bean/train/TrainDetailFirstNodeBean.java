package com.norrotor.qing.bean.train;

import java.io.Serializable;

public class TrainDetailFirstNodeBean implements Serializable {

    private boolean expanded;
    private String title;
    private boolean lock;

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public String getTitle() {
        return title;
    }

    public boolean isLock() {
        return lock;
    }
}
