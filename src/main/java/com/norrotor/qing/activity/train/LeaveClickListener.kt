/*
 * Asks the user to confirm a leave change. The leave TextView's current text both decides the mode
 * and serves as the dialog title, and the confirm result goes to LeaveConfirmListener with that
 * mode.
 */
package com.norrotor.qing.activity.train

import android.view.View
import android.widget.TextView
import com.example.basics_library.utils.dialog2.PopupHelper
import com.norrotor.qing.R

/**
 * 请假点击
 */
class LeaveClickListener(@JvmField val activity: TrainSettingActivity) : View.OnClickListener{

    override fun onClick(view: View) {
        //请假处理
        val leave = activity.getString(R.string.leave)
        // isLeave is true only when the label equals the leave string; any other label text is
        // treated as cancelling a leave.
        val isLeave = (activity.findViewById<TextView>(R.id.leave).text.toString() == leave)
        val title = activity.findViewById<TextView>(R.id.leave).text.toString()
        val content = if (isLeave) "\u60a8\u786e\u5b9a\u989d\u5916\u4f11\u606f\u4e00\u5929\uff0c\u8bad\u7ec3\u8ba1\u5212\u5ef6\u540e\u4e00\u5929?" else "\u60a8\u786e\u5b9a\u53d6\u6d88\u8bf7\u5047\uff0c\u5c06\u6062\u590d\u539f\u8ba1\u5212\u5b89\u6392"
        PopupHelper.showConfirm(activity.mContext, title, content, LeaveConfirmListener(this,isLeave))
            .show()
    }
}
