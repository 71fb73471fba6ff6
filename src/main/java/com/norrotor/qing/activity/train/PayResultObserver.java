/*
 * Starts the chosen payment once the server has created an order: for WxPay it builds a PayReq
 * from the returned fields and sends it through the WeChat SDK, otherwise it hands the returned
 * ali_str order string to the activity's payment helper. A code other than 200 shows the server
 * message as a short toast, and a stream error shows the exception message.
 */
package com.norrotor.qing.activity.train;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.norrotor.qing.bean.WxpaysBean;
import com.norrotor.qing.popup.PayWayBottomPopView;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

class PayResultObserver implements io.reactivex.Observer<WxpaysBean> {
    final TrainPlanDetailActivity activity;
    final PayWayBottomPopView.PayWay payWay;

    PayResultObserver(TrainPlanDetailActivity activity, PayWayBottomPopView.PayWay payWay) {
        this.activity = activity;
        this.payWay = payWay;
    }

    @Override
    public void onSubscribe(@NonNull Disposable disposable) {
    }

    @Override
    public void onNext(@NonNull WxpaysBean wxpaysBean) {
        if (wxpaysBean.getCode() == 200) {
            if (payWay == PayWayBottomPopView.PayWay.WxPay) {
                // A new API object is created for each payment from the activity's context, then
                // registered before the request is sent.
                IWXAPI iwxapi = WXAPIFactory.createWXAPI(activity.context, null);
                iwxapi.registerApp("YOUR_WX_APP_ID");
                PayReq request = new PayReq();
                request.appId = wxpaysBean.getData().getAppid();
                request.partnerId = wxpaysBean.getData().getPartnerid();
                request.prepayId = wxpaysBean.getData().getPrepayid();
                // packageValue is the fixed value the WeChat SDK uses for app payments; the other
                // fields are copied unchanged from the server data, which the server's sign
                // covers.
                request.packageValue = "Sign=WXPay";
                request.nonceStr = wxpaysBean.getData().getNonceStr();
                request.timeStamp = wxpaysBean.getData().getTimestamp();
                request.sign = wxpaysBean.getData().getSign();
                iwxapi.sendReq(request);
            } else {
                // The order string and the activity are set on the shared helper before pay() is
                // called.
                activity.payUtils.setOrderInfo(wxpaysBean.getData().getAli_str());
                activity.payUtils.setActivity(activity);
                activity.payUtils.pay();
            }
        } else {
            activity.showShortToast(wxpaysBean.getMsg());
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
