/*
 * Turns a reply carrying payment parameters into a payment launch. An orderType of 1 builds and
 * sends a WeChat PayReq from the data, and any other value passes ali_str to the fragment's
 * mAliPayEntry. Loading ends in both onNext and onError.
 */
package com.norrotor.qing.activity.user.order

import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.norrotor.qing.bean.WxpaysBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class WechatPayObserver(private val fragment: UserOrderFragment, private val orderType: Int) : Observer<WxpaysBean>{
    override fun onNext(t: WxpaysBean) {
        fragment.dismissLoading()
        // Any code other than 200 shows the message as a toast, but data is still used to start
        // payment whenever it is present.
        if (t.code != 200) fragment.showShortToast(t.msg)
        t.data?.let {
            if (orderType == 1) {
                val api = WXAPIFactory.createWXAPI(fragment.requireContext(), null)
                api.registerApp("YOUR_WECHAT_APP_ID")
                val payRequest = PayReq()
                payRequest.appId = it.appid
                payRequest.partnerId = it.partnerid
                payRequest.prepayId= it.prepayid
                payRequest.packageValue = "Sign=WXPay"
                payRequest.nonceStr= it.nonceStr
                payRequest.timeStamp= it.timestamp
                payRequest.sign= it.sign
                api.sendReq(payRequest)
            } else {
                // pay uses the order string and activity set just before it, so both setters have
                // to run first.
                fragment.mAliPayEntry.setOrderInfo(it.ali_str)
                fragment.mAliPayEntry.setActivity(fragment.requireActivity())
                fragment.mAliPayEntry.pay()
            }
        }
    }

    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onError(e: Throwable) {
        fragment.dismissLoading()
        // A failed request ends loading and shows the throwable's message as a toast.
        fragment.showShortToast(e.message)
    }
}
