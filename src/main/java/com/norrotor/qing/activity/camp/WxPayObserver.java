/*
 * Handles the server's payment order reply for TrainingCampDetailActivity. A code of 200 starts
 * payment in the chosen app; any other code shows the server message as a toast. The WeChat path
 * builds a PayReq from the reply's signed fields, while the other path hands the reply's Ali_str
 * to the activity's payHelper. Subscription and completion are ignored.
 */
package com.norrotor.qing.activity.camp;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.norrotor.qing.bean.WxpaysBean;
import com.norrotor.qing.popup.PayWayBottomPopView;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

class WxPayObserver implements io.reactivex.Observer<WxpaysBean> {

    final PayWayBottomPopView.PayWay payWay;

    final TrainingCampDetailActivity activity;

    WxPayObserver(TrainingCampDetailActivity activity, PayWayBottomPopView.PayWay payWay) {
        this.activity = activity;
        this.payWay = payWay;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {

    }

    @Override
    public void onNext(@NonNull WxpaysBean wxpaysBean) {
        // Only 200 counts as success, and getData() is read only on this path.
        if (wxpaysBean.getCode() == 200) {
            //微信支付
            if (payWay == PayWayBottomPopView.PayWay.WxPay) {
                // The app is registered before sendReq. packageValue is the fixed text Sign=WXPay,
                // and the other request fields are copied unchanged from the reply.
                IWXAPI wxapi = WXAPIFactory.createWXAPI(activity.context, null);
                wxapi.registerApp("YOUR_WECHAT_APP_ID");
                PayReq request = new PayReq();
                request.appId = wxpaysBean.getData().getAppid();
                request.partnerId = wxpaysBean.getData().getPartnerid();
                request.prepayId = wxpaysBean.getData().getPrepayid();
                request.packageValue = "Sign=WXPay";
                request.nonceStr = wxpaysBean.getData().getNonceStr();
                request.timeStamp = wxpaysBean.getData().getTimestamp();
                request.sign = wxpaysBean.getData().getSign();
                wxapi.sendReq(request);
            } else {//支付宝支付
                // payHelper receives the order string and this activity before pay is called.
                activity.payHelper.setOrderInfo(wxpaysBean.getData().getAli_str());
                activity.payHelper.setActivity(activity);
                activity.payHelper.pay();
            }
        } else {
            activity.showShortToast(wxpaysBean.getMsg());
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        // Any stream error shows its message as a short toast.
        activity.showShortToast(e.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
