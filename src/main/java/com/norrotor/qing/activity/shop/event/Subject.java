package com.norrotor.qing.activity.shop.event;

/**
 * Source of events that EventObserver instances register with.
 */
public interface Subject {

    void addObserver(EventObserver observable);

    void removeObserver(EventObserver observable);

    void notifyObservers(Object data, int eventType);
}
