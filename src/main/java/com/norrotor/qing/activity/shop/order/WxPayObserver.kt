/*
 * Starts payment from the prepay response. With code 200 and data present, pay type 1 builds a
 * WeChat PayReq from the returned fields and sends it through the SDK. Any other pay type hands
 * ali_str to the activity's Alipay manager. A non-200 code toasts the message, and an error toasts
 * a generic data error.
 */
package com.norrotor.qing.activity.shop.order

import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.norrotor.qing.R
import com.norrotor.qing.bean.WxpaysBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class WxPayObserver(
    private val activity: ConfirmOrderActivity
) : Observer<WxpaysBean> {
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(bean: WxpaysBean) {
        if (bean.code == 200) {
            // A 200 code with null data starts no payment and shows nothing.
            bean.data?.let { paysBean ->
                if (activity.getPayType() == 1) {
                    val api = WXAPIFactory.createWXAPI(activity.context, null)
                    api.registerApp("YOUR_WECHAT_APP_ID")
                    val req = PayReq().apply {
                        appId = paysBean.appid
                        partnerId = paysBean.partnerid
                        prepayId = paysBean.prepayid
                        // packageValue is a fixed literal; the other request fields are copied
                        // from the response as given.
                        packageValue = "Sign=WXPay"
                        nonceStr = paysBean.nonceStr
                        timeStamp = paysBean.timestamp
                        sign = paysBean.sign
                    }
                    api.sendReq(req)
                } else {
                    // Order info and the activity are set before pay() is called.
                    activity.getAlipayManager().setOrderInfo(paysBean.ali_str)
                    activity.getAlipayManager().setActivity(activity)
                    activity.getAlipayManager().pay()
                }
            }
        } else {
            activity.showShortToast(bean.msg ?: activity.getString(R.string.data_error))
        }
    }
    override fun onError(e: Throwable) {
        // The throwable is not shown; the user sees only data_error.
        activity.showShortToast(activity.getString(R.string.data_error))
    }
    override fun onComplete() {}
}
