/*
 * Declares a BaseBean subtype with no members of its own.
 */
package com.norrotor.qing.bean.base;

import com.norrotor.qing.bean.BaseBean;

public class NoticeBaseBean extends BaseBean {

}
