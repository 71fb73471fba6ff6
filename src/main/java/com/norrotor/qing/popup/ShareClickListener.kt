/*
 * A debounced click that first closes the popup's mSharePop and then asks the popup to share to
 * WeChat Moments.
 */
package com.norrotor.qing.popup

import android.view.View
import com.example.basics_library.listener.DebouncedClickListener
import com.umeng.socialize.bean.SHARE_MEDIA

class ShareClickListener(private val pop: CustomImageViewerPop) : DebouncedClickListener() {

    override fun onNoDoubleClick(v: View) {
        pop.mSharePop.dismiss()
        pop.setShareData(SHARE_MEDIA.WEIXIN_CIRCLE)
    }

}
