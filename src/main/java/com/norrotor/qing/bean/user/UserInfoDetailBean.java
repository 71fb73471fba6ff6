package com.norrotor.qing.bean.user;

import com.norrotor.qing.bean.BaseBean;

/**
 * Adds no members, so it carries only what BaseBean declares.
 */
public class UserInfoDetailBean extends BaseBean {

}
