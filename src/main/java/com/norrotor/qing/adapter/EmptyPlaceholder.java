/*
 * Declares an empty package-private class with no members or behaviour.
 */
package com.norrotor.qing.adapter;

class EmptyPlaceholder {
}
