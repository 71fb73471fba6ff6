/*
 * Debounced WeChat Moments share button: closes the share dialog first, then asks the fragment to
 * share there.
 */
package com.norrotor.qing.activity.action

import android.view.View
import com.example.basics_library.listener.DebouncedClickListener
import com.umeng.socialize.bean.SHARE_MEDIA

class ShareWeixinCircleClickListener internal constructor(
    private val fragment: ActionsOrCoursesDetailFragment
) : DebouncedClickListener() {
    override fun onNoDoubleClick(v: View) {
        fragment.shareDialog.dismiss()
        fragment.shareTo(SHARE_MEDIA.WEIXIN_CIRCLE)
    }
}
