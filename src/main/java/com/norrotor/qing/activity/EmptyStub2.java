/*
 * Empty package-private class with no fields, methods or behaviour.
 */
package com.norrotor.qing.activity;

class EmptyStub2 {}
