package com.norrotor.qing.model;

/**
 * EventBus event that carries only a type code, posted when a finished workout screen closes.
 */
public class SimpleItem {
    private final int type;

    public SimpleItem(int type) {
        this.type = type;
    }

}
