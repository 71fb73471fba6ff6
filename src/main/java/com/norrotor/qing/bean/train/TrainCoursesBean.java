/*
 * Declares no members of its own, so it carries only what BaseBean does.
 */
package com.norrotor.qing.bean.train;

import com.norrotor.qing.bean.BaseBean;

public class TrainCoursesBean extends BaseBean {

}
