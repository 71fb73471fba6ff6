/*
 * Adds one shop Data record to BaseBean; getData() returns it as stored, null until assigned.
 */
package com.norrotor.qing.bean.shop;

import com.norrotor.qing.bean.BaseBean;

public class FriendPayDetailBean extends BaseBean {

    private Data data;

    public Data getData() {
        return data;
    }
}
