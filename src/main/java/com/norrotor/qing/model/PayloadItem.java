package com.norrotor.qing.model;

/**
 * EventBus event with a type and a value of any kind, such as one page of the profile form.
 */
public class PayloadItem<T> {
    private final int type;
    private final T payload;

    public PayloadItem(int type, T payload) {
        this.type = type;
        this.payload = payload;
    }

    public int getType() {
        return type;
    }

    public T getPayload() {
        return payload;
    }
}
