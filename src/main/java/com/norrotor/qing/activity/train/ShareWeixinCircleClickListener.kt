/*
 * Debounced WeChat Moments share button: it closes the share popup, which must already exist, then
 * shares through the activity.
 */
package com.norrotor.qing.activity.train

import android.view.View
import com.example.basics_library.listener.DebouncedClickListener
import com.umeng.socialize.bean.SHARE_MEDIA

class ShareWeixinCircleClickListener(private val activity: TrainSettingActivity) : DebouncedClickListener() {
    override fun onNoDoubleClick(v: View) {
        activity.sharePopupWindow!!.dismiss()
        activity.shareTo(SHARE_MEDIA.WEIXIN_CIRCLE)
    }
}
