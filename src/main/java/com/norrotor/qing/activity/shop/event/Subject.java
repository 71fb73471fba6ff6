package com.norrotor.qing.activity.shop.event;

/**
 * Source of events that Observer2 instances register with.
 */
public interface Subject {

    void addObserver(Observer2 observable);

    void removeObserver(Observer2 observable);

    void notifyObservers(Object data, int eventType);
}
