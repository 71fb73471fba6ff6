/*
 * Adds no fields to BaseBean and carries only what BaseBean declares.
 */
package com.norrotor.qing.bean;

public class BindBean extends BaseBean {
}
