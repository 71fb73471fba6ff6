/*
 * Declares its own subtype of BaseBean and adds no fields or methods to it.
 */
package com.norrotor.qing.bean;

public class LoginRegisterBean extends BaseBean {
}
