/*
 * When onNoDoubleClick fires, dismisses the activity's share dialog first and then starts a share
 * with QQ as the target.
 */
package com.norrotor.qing.pager.sport

import android.view.View
import com.example.basics_library.listener.DebouncedClickListener
import com.umeng.socialize.bean.SHARE_MEDIA

class ShareQqClickListener(private val activity: OutlineShopDetailActivity) : DebouncedClickListener() {
    override fun onNoDoubleClick(v: View) {
        activity.shareDialog.dismiss()
        OutlineShopDetailActivity.share(activity, SHARE_MEDIA.QQ)
    }
}
