package com.norrotor.qing.model;

/**
 * EventBus event with a code and a text: the WeChat payment result, 0 paid and 1 not paid.
 */
public class TextItem {
    private final int code;
    private final String text;

    public TextItem(int code, String text) {
        this.code = code;
        this.text = text;
    }
}
