package com.norrotor.qing.base.error;

/**
 * Envelope of the coroutine calls: code, msg and the typed data.
 */
public class BaseResult<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
