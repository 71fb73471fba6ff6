package com.norrotor.qing.bean;


public class NewDynamicBean extends BaseBean {

    private String data;

    public String getData() {
        return data;
    }
}
