/*
 * Declares no members, so it carries only what it inherits from BaseBean.
 */
package com.norrotor.qing.bean.course_detail;

import com.norrotor.qing.bean.BaseBean;

public class CourseDetailBean extends BaseBean {

}
