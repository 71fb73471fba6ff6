/*
 * Debounced click on the WeChat share option: closes the share dialog, then asks the shop detail
 * activity to share to SHARE_MEDIA.WEIXIN.
 */
package com.norrotor.qing.pager.sport

import android.view.View
import com.example.basics_library.listener.DebouncedClickListener
import com.umeng.socialize.bean.SHARE_MEDIA

class WeixinShareClickListener internal constructor(private val activity: OutlineShopDetailActivity) :
    DebouncedClickListener() {
    override fun onNoDoubleClick(v: View) {
        activity.shareDialog.dismiss()
        OutlineShopDetailActivity.share(activity, SHARE_MEDIA.WEIXIN)
    }
}
