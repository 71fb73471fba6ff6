package com.norrotor.qing.model;

/**
 * EventBus event with a code and a text, such as a video's description.
 */
public class PairItem {
    private final int code;
    private final String text;

    public PairItem(int code, String text) {
        this.code = code;
        this.text = text;
    }

    public int getCode() {
        return code;
    }

}
