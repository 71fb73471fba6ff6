package com.norrotor.qing.model;

/**
 * EventBus event with a type and up to two texts, such as the uploaded front and back pictures of
 * an ID card; type 5 is a swipe to the right.
 */
public class TwoTextItem {
    private final int type;
    public String name;
    public String description;

    public TwoTextItem(int type) {
        this.type = type;
    }

    public TwoTextItem(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public TwoTextItem(int type, String name, String description) {
        this.type = type;
        this.name = name;
        this.description = description;
    }

    public int getType() {
        return type;
    }
}
