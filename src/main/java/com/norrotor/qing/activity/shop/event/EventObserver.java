/*
 * Callback receiving the notifying subject, its payload and the event type.
 */
package com.norrotor.qing.activity.shop.event;

public interface EventObserver {

    void onEvent(Subject observable, Object data, int eventType);
}
