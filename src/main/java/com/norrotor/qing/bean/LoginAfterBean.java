/*
 * Declares a distinct subtype of BaseBean that adds no fields or methods.
 */
package com.norrotor.qing.bean;

public class LoginAfterBean extends BaseBean {
}
