/*
 * Declares an empty package-private class that has no declared members.
 */
package com.norrotor.qing.activity;

class EmptyPlaceholder {}
