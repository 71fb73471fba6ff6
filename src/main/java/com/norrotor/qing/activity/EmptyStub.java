/*
 * Declares a package-private class with no fields or methods.
 */
package com.norrotor.qing.activity;

class EmptyStub {

}
