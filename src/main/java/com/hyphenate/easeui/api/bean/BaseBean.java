package com.hyphenate.easeui.api.bean;

import java.io.Serializable;

/**
 * Envelope of the chat server's answers: code (200 on success) and msg.
 */
public class BaseBean implements Serializable {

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
