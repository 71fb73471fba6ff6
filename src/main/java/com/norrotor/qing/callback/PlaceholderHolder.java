/*
 * Empty class with no fields or methods, so it carries no state or behaviour.
 */
package com.norrotor.qing.callback;

public class PlaceholderHolder {
}
