package com.norrotor.qing.bean;

import java.util.List;

public class SportHabitCategoryBean extends BaseBean {

    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
