/*
 * Handles a follow response for a circle detail. On a success code it swaps follow_status between
 * 2 and 3 and leaves any other value unchanged. It always toasts the message, even on failure.
 * Only the bean is changed here; no view is redrawn.
 */
package com.norrotor.qing.fragment.port.circle

import com.norrotor.qing.base.BaseConstant
import com.norrotor.qing.bean.FollowBean
import com.norrotor.qing.bean.port.circle.CircleDetailBean
import io.reactivex.functions.Consumer

internal class PortCircleDetailFollowConsumer<T>(
    private val activity: PortCircleMemberActivity,
    private val bean: CircleDetailBean
) :
        Consumer<FollowBean> {

    override fun accept(followBean: FollowBean?) {
        // A null response throws here, before any toast.
        if (BaseConstant.code_success.contains(followBean!!.code)) {
            //成功

            if (bean.follow_status == 2) {
                bean.follow_status = 3
            } else if (bean.follow_status == 3) {
                bean.follow_status = 2
            }

        }

        activity.showShortToast(followBean.msg)


    }
}
