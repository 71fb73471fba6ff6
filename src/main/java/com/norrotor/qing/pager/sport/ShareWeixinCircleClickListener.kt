/*
 * Follows the same steps as the QQ share listener, but with WeChat Moments as the target: the
 * dialog is dismissed before the share starts.
 */
package com.norrotor.qing.pager.sport

import android.view.View
import com.example.basics_library.listener.DebouncedClickListener
import com.umeng.socialize.bean.SHARE_MEDIA

class ShareWeixinCircleClickListener(private val activity: OutlineShopDetailActivity) : DebouncedClickListener() {
    override fun onNoDoubleClick(v: View) {
        activity.shareDialog.dismiss()
        OutlineShopDetailActivity.share(activity, SHARE_MEDIA.WEIXIN_CIRCLE)
    }
}
