/*
 * Named integer codes, 1 and 2, for the eventType argument.
 */
package com.norrotor.qing.activity.shop.event;

public class EventType {
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
}
