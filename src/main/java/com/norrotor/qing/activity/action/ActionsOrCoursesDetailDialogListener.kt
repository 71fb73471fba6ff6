/*
 * Handles the two buttons of the alert shown before playback. The left one only closes the dialog.
 * The right one closes it, sets the top bar icon and the part arrows, starts playing and, for
 * multi-part videos, highlights the first part in the list.
 */
package com.norrotor.qing.activity.action

import android.view.View
import com.example.basics_library.utils.dialog.DialogListeners
import com.example.basics_library.utils.dialog.NormalAlertDialog
import com.norrotor.qing.R
import com.norrotor.qing.bean.action.ACDetailBean
import com.norrotor.qing.view.custom.videoview.ag.AGVideo
import com.norrotor.qing.view.toplayout.TopLayout

class ActionsOrCoursesDetailDialogListener(owner: ActionsOrCoursesDetailFragment.ActionCallback, val data: ACDetailBean.DataBean): DialogListeners.ButtonClickListener<NormalAlertDialog> {
    val activityCallback:ActionsOrCoursesDetailFragment.ActionCallback
    init {
        this.activityCallback = owner
    }
    override fun onLeftClick(dialog: NormalAlertDialog?, v: View?) {
        dialog!!.dismiss()
    }

    override fun onRightClick(dialog: NormalAlertDialog?, v: View?) {
        dialog!!.dismiss()
        activityCallback.fragment.requireView().findViewById<TopLayout>(R.id.topLayout).setLeftIcon(0)
        // The previous-part arrow is enabled unless the current part is the first, and the
        // next-part arrow unless it is the last; with one part, both stay disabled.
        activityCallback.fragment.requireView().findViewById<AGVideo>(R.id.player).setLastPartImgEnable(activityCallback.fragment.getCurrentPartIndex() != 0)
        activityCallback.fragment.requireView().findViewById<AGVideo>(R.id.player).setNextPartImgEnable(activityCallback.fragment.getCurrentPartIndex(
        ) != activityCallback.fragment.getLastPartIndex())
        activityCallback.fragment.startPlay()//执行播放
        // video_type 1 is the multi-part case, where the part list must select position 0 and
        // redraw.
        if (data.video_type == 1) {
            //刷新列表
            activityCallback.fragment.getPartAdapter().setSelectedPosition(0)
            activityCallback.fragment.getPartAdapter().notifyDataSetChanged()
        }
    }
}
