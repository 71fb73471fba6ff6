/*
 * Empty public class with only a no-argument constructor.
 */
package com.norrotor.qing;

public class PlaceholderHolder {
    public PlaceholderHolder() {
    }
}
