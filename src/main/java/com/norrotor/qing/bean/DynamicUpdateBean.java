/*
 * Adds no fields to BaseBean and carries only what BaseBean declares.
 */
package com.norrotor.qing.bean;

public class DynamicUpdateBean extends BaseBean {
}
