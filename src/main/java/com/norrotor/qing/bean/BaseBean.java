package com.norrotor.qing.bean;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * The envelope every server answer shares: an integer code (success when it is in
 * BaseConstant.code_success) and a message. Result beans add their own data.
 */
public class BaseBean extends BaseObservable implements Serializable {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
