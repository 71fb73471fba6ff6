/*
 * Lazily created process-wide singleton that forwards register, unregister and post to one
 * EventSubject, so any component can broadcast a string with an event type to every registered
 * observer.
 */
package com.norrotor.qing.activity.shop.event;

public class EventBus {

    private static EventBus newBus;
    private EventSubject subject;

    private EventBus() {
        subject = new EventSubject();
    }

    public static EventBus getInstance() {
        if (newBus == null) {
            synchronized (EventBus.class) {
                if (newBus == null) {
                    newBus = new EventBus();
                }
            }
        }
        return newBus;
    }

    public void register(EventObserver observable) {
        subject.addObserver(observable);
    }

    public void unregister(EventObserver observable) {
        subject.removeObserver(observable);
    }

    /**
     * Observers run synchronously on the posting thread before post returns.
     */
    public void post(String data, int eventType) {
        subject.notifyObservers(data, eventType);
    }

}
