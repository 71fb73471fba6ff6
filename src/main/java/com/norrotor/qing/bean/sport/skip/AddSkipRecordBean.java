/*
 * Adds no members to BaseBean and only gives this response its own type.
 */
package com.norrotor.qing.bean.sport.skip;

import com.norrotor.qing.bean.BaseBean;

public class AddSkipRecordBean extends BaseBean {

}
