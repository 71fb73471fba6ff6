package com.norrotor.qing.model;

/**
 * EventBus event with a scroll position, left being x and bottom y, that the linked tables
 * scroll to.
 */
public class IntRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
