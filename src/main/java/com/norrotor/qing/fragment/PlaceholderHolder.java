/*
 * Empty package-private class with no fields or methods, usable only inside this package.
 */
package com.norrotor.qing.fragment;

class PlaceholderHolder {
}
