package com.norrotor.qing.utils.binding.handler;

/**
 * Click handler of a circle row's "add" button; it gets the row's text.
 */
public interface CircleAddItem {
    void onAddClick(String data);
}
