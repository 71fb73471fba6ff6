/*
 * Starts the payment app once the server returns payment parameters. A payType of 1 builds a
 * WeChat PayReq from the reply and sends it through a newly created API object. Any other payType
 * hands ali_str to the activity's alipayManager. The progress dialog closes on every outcome, and
 * a code other than 200 shows the server message.
 */
package com.norrotor.qing.activity.shop.order

import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.norrotor.qing.bean.WxpaysBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 订单支付
 */
class ShopOrderPayObserver constructor(private val activity: ShopOrderDetailActivity, private val payType: Int) : Observer<WxpaysBean> {
    override fun onSubscribe(d: Disposable) {}
    override fun onError(e: Throwable) {
        ShopOrderDetailActivity.hideProgressDialog(activity)
    }

    override fun onComplete() {}

    override fun onNext(t: WxpaysBean) {
        ShopOrderDetailActivity.hideProgressDialog(activity)
        if (t.code == 200) {
            if (payType == 1) {
                val iwxapi = WXAPIFactory.createWXAPI(activity.mContext, null)
                iwxapi.registerApp("YOUR_WECHAT_APP_ID")
                val req = PayReq()
                req.appId = t.data.appid
                req.partnerId = t.data.partnerid
                req.prepayId = t.data.prepayid
                // packageValue is a fixed value; every other request field is copied from t.data.
                req.packageValue = "Sign=WXPay"
                req.nonceStr = t.data.nonceStr
                req.timeStamp = t.data.timestamp
                req.sign = t.data.sign
                iwxapi.sendReq(req)
            } else {
                activity.alipayManager.setOrderInfo(t.data.ali_str)
                // The order info and the activity are both set on the manager before pay() is
                // called.
                activity.alipayManager.setActivity(activity)
                activity.alipayManager.pay()
            }
        } else {
            activity.showShortToast(t.msg)
        }
    }

}
