package com.norrotor.qing.bean.shop;

import java.io.Serializable;

public class Data implements Serializable {

    private String id;
    public int is_pay;
    private String nickName;
    private int isPay;
    private String text;
    private String headPortrait;
    private int order_class;
    private int _pay;

    public String getId() {
        return id;
    }

    public int is_pay() {
        return is_pay;
    }

    public String getNickName() {
        return nickName;
    }

    public int getIsPay() {
        return isPay;
    }

    public String getText() {
        return text;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public int getOrder_class() {
        return order_class;
    }

    public int get_pay() {
        return _pay;
    }
}
