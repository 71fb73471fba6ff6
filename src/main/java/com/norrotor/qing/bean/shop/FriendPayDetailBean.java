package com.norrotor.qing.bean.shop;

import com.norrotor.qing.bean.BaseBean;

public class FriendPayDetailBean extends BaseBean {

    private String data;

    public String getData() {
        return data;
    }
}
