/*
 * Handles a follow response for one member-list row. On a success code it flips follow_status 2 to
 * 3 or 3 to 2, and other statuses stay the same. The message is toasted whether or not the call
 * succeeded. Only the row's bean changes.
 */
package com.norrotor.qing.fragment.port.circle

import com.norrotor.qing.base.BaseConstant
import com.norrotor.qing.bean.FollowBean
import com.norrotor.qing.bean.port.circle.CircleMemberListBean
import io.reactivex.functions.Consumer

internal class PortCircleMemberListFollowConsumer<T>(
    private val activity: PortCircleMemberActivity,
    private val bean: CircleMemberListBean.DataBean
) :
        Consumer<FollowBean> {

    override fun accept(followBean: FollowBean?) {
        // A null response fails at !! and no toast is shown.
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
