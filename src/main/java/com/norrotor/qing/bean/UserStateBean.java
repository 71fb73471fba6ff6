/*
 * Declares no members; every field and method comes from BaseBean.
 */
package com.norrotor.qing.bean;


public class UserStateBean extends BaseBean {

}
