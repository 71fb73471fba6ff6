/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.norrotor.qing.fragment;

class UnusedPlaceholder2 {
}
