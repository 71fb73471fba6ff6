/*
 * Handles a follow response for a circle manager entry. On a success code it flips follow_status 2
 * to 3 or 3 to 2 and leaves other values as they are. The response message is toasted either way.
 * No view is refreshed by this class.
 */
package com.norrotor.qing.fragment.port.circle

import com.norrotor.qing.base.BaseConstant
import com.norrotor.qing.bean.FollowBean
import com.norrotor.qing.bean.port.circle.CircleDetailBean
import io.reactivex.functions.Consumer

internal class PortCircleManagerFollowConsumer<T>(
    private val activity: PortCircleMemberActivity,
    private val bean: CircleDetailBean.MemberManagerBean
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
