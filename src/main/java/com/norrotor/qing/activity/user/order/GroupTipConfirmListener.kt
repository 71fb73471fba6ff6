package com.norrotor.qing.activity.user.order

import com.lxj.xpopup.interfaces.OnConfirmListener

/** The group-buy tip only informs: confirming closes it. */
object GroupTipConfirmListener : OnConfirmListener {
    override fun onConfirm() {
    }
}
