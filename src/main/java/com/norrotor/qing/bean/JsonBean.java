package com.norrotor.qing.bean;

import java.io.Serializable;

public class JsonBean implements Serializable {

    private String isSuccess;
    private String message;

    public String getIsSuccess() {
        return isSuccess;
    }

    public String getMessage() {
        return message;
    }
}
