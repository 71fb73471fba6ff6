/*
 * Adds nothing to BaseBean; it is a distinct response type with no data field.
 */
package com.norrotor.qing.bean;


public class TeacherDynamicReplyBean extends BaseBean {

}
