/*
 * Handles share dialog taps. For WeChat Moments, QQ or WeChat it hands the chosen platform to the
 * fragment's share helper and then dismisses the fragment's share dialog.
 */
package com.norrotor.qing.fragment.port.circle

import com.umeng.socialize.bean.SHARE_MEDIA
import com.norrotor.qing.view.dialog.MShareDialog

class PortCircleShareListener internal constructor(private val fragment: PortCircleChildFragment) : MShareDialog.onShareDialogItemClickListener {
    override fun onShareFriendCircleClick() {
        PortCircleChildFragment.setShareDataFromFragment(fragment, SHARE_MEDIA.WEIXIN_CIRCLE)
        // The share data is set before the dialog is dismissed. This throws if the fragment has no
        // share dialog.
        PortCircleChildFragment.getShareDialog(fragment)!!.dismiss()
    }

    override fun onShareQQClick() {
        PortCircleChildFragment.setShareDataFromFragment(fragment, SHARE_MEDIA.QQ)
        PortCircleChildFragment.getShareDialog(fragment)!!.dismiss()
    }

    override fun onShareWxClick() {
        PortCircleChildFragment.setShareDataFromFragment(fragment, SHARE_MEDIA.WEIXIN)
        PortCircleChildFragment.getShareDialog(fragment)!!.dismiss()
    }
}
