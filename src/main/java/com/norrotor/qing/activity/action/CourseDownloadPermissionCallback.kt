/*
 * Receives the result of a permission request on the course view-all screen. When every requested
 * permission is granted, it passes the course bean to the activity's static openVideo. If any
 * permission is denied, it only shows a toast and the course is not opened.
 */
package com.norrotor.qing.activity.action

import com.permissionx.guolindev.callback.RequestCallback
import com.norrotor.qing.R
import com.norrotor.qing.bean.action.ACDetailBean

/**
 * 动作课程查看全部页的权限申请回调。
 *
 * 全部授权后交给 Activity 继续处理课程数据；
 * 否则提示权限未允许。
 *
 * @param activityHolder 动作课程查看全部 Activity 的内部监听，提供所属 Activity
 * @param bean 当前课程的详情数据对象
 */
internal class CourseDownloadPermissionCallback(
    private val activityHolder: ActionCourseLookAllActivity.ActionCourseLookAllListener,
    private val bean: ACDetailBean.DataBean,
) :
    RequestCallback {
    override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        when {
            allGranted -> ActionCourseLookAllActivity.openVideo(activityHolder.getActivity(), bean)
            else -> {
                activityHolder.getActivity().showShortToast(activityHolder.getActivity().getString(R.string.app_permission_somepermission_not_allow))
            }
        }
    }
}
