package com.norrotor.qing.view.toplayout

import android.view.View

/**
 * A TopLayout listener told of the left image and right image taps by those names; the title
 * (centre) tap is part of the contract but TopLayout reports none.
 */
interface OnTopLayoutClickListener : TopLayout.onTopLayoutClickListener {
    fun onLeftImgClick()

    fun onRightImgClick()

    fun onCenterTvClick()

    override fun onLeftIconClick() = onLeftImgClick()

    override fun onRightContentClick(view: View) = onRightImgClick()
}
