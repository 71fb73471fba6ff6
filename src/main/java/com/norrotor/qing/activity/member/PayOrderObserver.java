/*
 * Starts payment for an order reply, using the pay way chosen when the observer was built. On code
 * 200 a WxPay choice builds a PayReq from the order data and sends it through the WeChat SDK. Any
 * other pay way passes the order string to the activity's payHelper. A different code, or a
 * request error, only shows a short toast.
 */
package com.norrotor.qing.activity.member;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.norrotor.qing.bean.WxpaysBean;
import com.norrotor.qing.popup.PayWayBottomPopView;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

class PayOrderObserver implements Observer<WxpaysBean> {

    final PayWayBottomPopView.PayWay payWay;
    final MemberCenterActivity activity;

    PayOrderObserver(MemberCenterActivity activity, PayWayBottomPopView.PayWay payWay) {
        this.activity = activity;
        this.payWay = payWay;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {

    }

    @Override
    public void onNext(@NonNull WxpaysBean o) {
        if (o.getCode() == 200) {
            if (payWay == PayWayBottomPopView.PayWay.WxPay) {
                // A fresh IWXAPI is created and registered on every reply, before sendReq uses it.
                IWXAPI iwxapi = WXAPIFactory.createWXAPI(activity.mContext, null);
                iwxapi.registerApp("YOUR_WECHAT_APP_ID");
                PayReq payReq = new PayReq();
                payReq.appId = o.getData().getAppid();
                payReq.partnerId = o.getData().getPartnerid();
                payReq.prepayId = o.getData().getPrepayid();
                // The package value is the fixed string that WeChat app payment expects, while
                // every other field is copied as-is from the server's order data.
                payReq.packageValue = "Sign=WXPay";
                payReq.nonceStr = o.getData().getNonceStr();
                payReq.timeStamp = o.getData().getTimestamp();
                payReq.sign = o.getData().getSign();
                iwxapi.sendReq(payReq);
            } else {
                // The order info and the activity are set on the shared payHelper before pay()
                // runs, so that call works on this order.
                activity.payHelper.setOrderInfo(o.getData().getAli_str());
                activity.payHelper.setActivity(activity);
                activity.payHelper.pay();
            }
        } else {
            activity.showShortToast(o.getMsg());
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        activity.showShortToast(e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
