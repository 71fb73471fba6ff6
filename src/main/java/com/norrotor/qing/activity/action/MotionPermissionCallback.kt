/*
 * Receives the result of a permission request on the action detail screen. When every permission
 * is granted, the activity's static openMotion is called with the action bean. Otherwise it only
 * shows a toast saying some permissions were not allowed.
 */
package com.norrotor.qing.activity.action

import com.permissionx.guolindev.callback.RequestCallback
import com.norrotor.qing.R
import com.norrotor.qing.bean.MotionInfoBean

/**
 * 动作详情页的权限申请回调。
 *
 * 全部授权后交给 Activity 打开动作；
 * 否则提示权限未允许。
 *
 * @param activityHolder 动作详情 Activity 的内部监听，提供所属 Activity
 * @param bean 当前动作的详情数据对象
 */
internal class MotionPermissionCallback(
    private val activityHolder: ActionsDetailActivity.ActionsDetailListener,
    private val bean: MotionInfoBean.DataBean,
) :
    RequestCallback {
    override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        when {
            allGranted -> ActionsDetailActivity.openMotion(activityHolder.getActivity(), bean)
            else -> {
                activityHolder.getActivity().showShortToast(activityHolder.getActivity().getString(R.string.app_permission_somepermission_not_allow))
            }
        }
    }
}
