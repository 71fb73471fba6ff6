package com.norrotor.qing.model;

/**
 * EventBus event that carries only a type code.
 */
public class EmptyItem {
    private final int type;

    public EmptyItem(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
