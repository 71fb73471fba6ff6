package com.norrotor.qing.activity.shop.event;

import java.util.ArrayList;
import java.util.List;

/**
 * Observer list with set-like registration, guarded by this object's monitor.
 */
public class EventSubject implements Subject {
    List<Observer2> observers = new ArrayList<Observer2>();

    public int countObservers() {
        return observers.size();
    }

    @Override
    public void addObserver(Observer2 observable) {
        // Null is rejected up front so notification never has to null-check entries.
        if (observable == null) {
            throw new NullPointerException("EventObservable == null");
        }

        synchronized (this) {
            // Duplicates, judged by equals, are ignored, so registering twice still delivers each
            // event once.
            if (!observers.contains(observable)) {
                observers.add(observable);
            }
        }
    }

    @Override
    public synchronized void removeObserver(Observer2 observable) {
        observers.remove(observable);
    }

    public void notifyObservers(int eventType) {
        notifyObservers(null, eventType);
    }

    @Override
    public void notifyObservers(Object data, int eventType) {
        // Snapshot under the lock so observers can (un)register while being notified
        Observer2[] observers;
        synchronized (this) {
            observers = new Observer2[this.observers.size()];
            this.observers.toArray(observers);
        }
        // Callbacks run outside the lock on the posting thread. An observer removed
        // mid-notification may still receive this event.
        for (Observer2 observer : observers) {
            observer.onEvent(this, data, eventType);
        }
    }

    public synchronized void clearObservers() {
        observers.clear();
    }
}
