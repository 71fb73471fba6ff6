/*
 * Validates a typed logistics number and, if it passes, shows a loading dialog and submits it
 * through the refund screen reached via the submit listener.
 */
package com.norrotor.qing.activity.shop.order

import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.norrotor.qing.utils.PhoneUtils

/**
 * 单号确认监听器
 */
class InputConfirmListener(private val host: SubmitClickListener) : OnInputConfirmListener {
    override fun onConfirm(text: String) {
        // Empty input is ignored with no message; input shorter than 9 characters, or flagged by
        // PhoneUtils.isIllegalInput, shows an error toast and stops.
        if (text.isNotEmpty()) {
            if (text.length<9) {
                host.activity.showShortToast("请输入正确的单号")
                return
            }
            if (PhoneUtils.isIllegalInput(text)) {
                host.activity.showShortToast("请输入正确的单号")
                return
            }
            host.activity.showLoading("")
            host.activity.submitLogisticsNo(text)
        }
    }
}
