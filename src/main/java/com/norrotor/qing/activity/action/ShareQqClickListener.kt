/*
 * Debounced QQ share button: closes the share dialog first, then asks the fragment to share to QQ.
 */
package com.norrotor.qing.activity.action

import android.view.View
import com.example.basics_library.listener.DebouncedClickListener
import com.umeng.socialize.bean.SHARE_MEDIA

class ShareQqClickListener internal constructor(
    private val fragment: ActionsOrCoursesDetailFragment
) : DebouncedClickListener() {
    override fun onNoDoubleClick(v: View) {
        fragment.shareDialog.dismiss()
        fragment.shareTo(SHARE_MEDIA.QQ)
    }
}
