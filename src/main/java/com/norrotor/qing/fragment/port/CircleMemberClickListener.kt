/*
 * Click handler that takes the circle detail currently held by the fragment's view model and opens
 * the member list screen with it.
 */
package com.norrotor.qing.fragment.port

import android.view.View
import com.norrotor.qing.fragment.port.circle.PortCircleMemberActivity

/** 打开圈子成员列表 */
internal class CircleMemberClickListener(private val fragment: PortCircleFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        val value = fragment.vm.circleDetailData.value!!
        PortCircleMemberActivity.start(fragment.mContext, value)
    }
}
