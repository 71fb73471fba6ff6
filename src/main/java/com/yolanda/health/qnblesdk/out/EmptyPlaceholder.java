/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.yolanda.health.qnblesdk.out;

class EmptyPlaceholder {
}
