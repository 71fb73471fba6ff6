/*
 * Adds no fields, so it carries only the code and msg of BaseBean.
 */
package com.norrotor.qing.bean;


public class LoginForgetBean extends BaseBean {

}
