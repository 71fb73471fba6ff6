package com.norrotor.qing.activity.shop.event;

public interface Observer2 {

    /**
     * Data may be null; eventType distinguishes kinds of event.
     */
    void onEvent(Subject observable, Object data, int eventType);
}
