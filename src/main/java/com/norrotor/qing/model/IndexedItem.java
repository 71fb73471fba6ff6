package com.norrotor.qing.model;

/**
 * EventBus event of the action picker: type 0 refreshes the count badge, 1 flies the picture at
 * label in from height total, 3 clears the selection.
 */
public class IndexedItem {
    private final int type;
    public float total;
    public String label;

    public IndexedItem(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
