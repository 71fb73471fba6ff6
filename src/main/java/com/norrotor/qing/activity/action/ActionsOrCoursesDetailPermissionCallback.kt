/*
 * Runs after the permission request made before playing a detail video. When every permission is
 * granted and the network is reachable, it records a view for the detail and starts either parts
 * or single playback. Otherwise it shows a toast and plays nothing.
 */
package com.norrotor.qing.activity.action

import com.example.basics_library.utils.network.ContextChecker
import com.permissionx.guolindev.callback.RequestCallback
import com.norrotor.qing.R
import com.norrotor.qing.activity.course.CourseApiKt.recordVideoCount
import com.norrotor.qing.bean.action.ACDetailBean

internal class ActionsOrCoursesDetailPermissionCallback(owner: ActionsOrCoursesDetailFragment.ActionCallback, val data: ACDetailBean.DataBean): RequestCallback {
    val activityCallback: ActionsOrCoursesDetailFragment.ActionCallback
    init {
        this.activityCallback = owner
    }
    override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        if (allGranted) {
            // Without a network the method returns before recording a view or starting playback.
            if (!ContextChecker.isNetWorkAvailable(activityCallback.fragment.hostContext)){
                activityCallback.fragment.showShortToast(activityCallback.fragment.getString(
                    R.string.network_isnot_available_please_check))
                return
            }
            // A view is recorded only for a positive detail id; the train id is sent only when
            // positive, else null, e.g. detail 12 with train -1 sends "12" and null.
            if (activityCallback.fragment.getDetailId() > 0) {
                recordVideoCount(activityCallback.fragment.getDetailId().toString(), if (activityCallback.fragment.getTrainId() > 0) {
                    activityCallback.fragment.getTrainId().toString()
                } else {
                    null
                })
            }
            // video_type 1 plays the multi-part video; all other types play as one video.
            when (data.video_type) {
                1 -> {
                    activityCallback.fragment.playPartsVideo(data)
                }
                else -> {
                    activityCallback.fragment.playSingleVideo(data)
                }
            }
        } else {
            // Any denied permission blocks playback.
            activityCallback.fragment.showShortToast(activityCallback.fragment.getString(R.string.app_permission_somepermission_not_allow))
        }
    }

}
