/*
 * Keeps observers in registration order and calls each with a payload and event type. Adding,
 * removing and clearing are synchronized on the instance, while the callbacks run outside the lock
 * on the notifying thread.
 */
package com.norrotor.qing.activity.shop.event;

import java.util.ArrayList;
import java.util.List;

public class EventSubject implements Subject {
    List<EventObserver> observers = new ArrayList<EventObserver>();

    public int countObservers() {
        return observers.size();
    }

    @Override
    public void addObserver(EventObserver observable) {
        if (observable == null) {
            throw new NullPointerException("EventObservable == null");
        }

        synchronized (this) {
            // Duplicates are ignored, so an observer registered twice is still notified only once
            // per event.
            if (!observers.contains(observable)) {
                observers.add(observable);
            }
        }
    }

    @Override
    public synchronized void removeObserver(EventObserver observable) {
        observers.remove(observable);
    }

    public void notifyObservers(int eventType) {
        notifyObservers(null, eventType);
    }

    @Override
    public void notifyObservers(Object data, int eventType) {
        // Snapshot under the lock so observers can (un)register while being notified
        EventObserver[] observers;
        synchronized (this) {
            observers = new EventObserver[this.observers.size()];
            this.observers.toArray(observers);
        }
        // An observer removed during this loop still receives the current event, because the
        // snapshot was taken first.
        for (EventObserver observer : observers) {
            observer.onEvent(this, data, eventType);
        }
    }

    public synchronized void clearObservers() {
        observers.clear();
    }
}
