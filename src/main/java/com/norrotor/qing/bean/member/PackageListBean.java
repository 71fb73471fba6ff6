/*
 * Adds no fields or methods, so an instance holds only what BaseBean defines.
 */
package com.norrotor.qing.bean.member;

import com.norrotor.qing.bean.BaseBean;

public class PackageListBean extends BaseBean {

}
