/*
 * Declares no members of its own, so it carries only what BaseBean provides.
 */
package com.norrotor.qing.bean;

public class RemindsendBean extends BaseBean {
}
