package com.norrotor.qing.model;

/**
 * EventBus event that moves the main screen between tabs: width is the main tab index, height the
 * tab inside the community page; a visible event also closes the training history screen.
 */
public class CounterState {
    private final int width;
    private final int height;
    private final boolean visible;

    public CounterState(int width, int height, boolean visible) {
        this.width = width;
        this.height = height;
        this.visible = visible;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean isVisible() {
        return visible;
    }
}
