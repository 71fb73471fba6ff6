/*
 * Declares an empty package-private class with no members.
 */
package com.norrotor.qing.fragment;

class UnusedPlaceholder {
}
