/*
 * Debounced QQ button of the image viewer's share sheet, which closes the sheet and then starts
 * sharing to QQ.
 */
package com.norrotor.qing.popup

import android.view.View
import com.example.basics_library.listener.DebouncedClickListener
import com.umeng.socialize.bean.SHARE_MEDIA

class QqShareClickListener(private val popup: CustomImageViewerPop) : DebouncedClickListener() {
    override fun onNoDoubleClick(v: View) {
        popup.mSharePop.dismiss()
        popup.setShareData(SHARE_MEDIA.QQ)
    }
}
