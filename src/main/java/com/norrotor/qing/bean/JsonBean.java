/*
 * Plain result holder, not a BaseBean: a success flag and a message, both read-only here.
 */
package com.norrotor.qing.bean;

import java.io.Serializable;

public class JsonBean implements Serializable {

    private boolean isSuccess;
    private String message;

    public boolean isSuccess() {
        return isSuccess;
    }

    public String getMessage() {
        return message;
    }
}
