/*
 * Declares nothing beyond BaseBean, so it carries only what BaseBean holds.
 */
package com.norrotor.qing.bean.sport;

import com.norrotor.qing.bean.BaseBean;

public class UpPathCoverBean extends BaseBean {

}
