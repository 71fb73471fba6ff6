package com.norrotor.qing.activity.camp;

import com.norrotor.qing.wxapi.WXPayEntryActivity;

/**
 * Relays WeChat pay results to TrainingCampDetailActivity. Failure and cancel messages appear as
 * short toasts; success ignores the code and calls finishPurchase(true).
 */
class TrainingCampPayCallback implements WXPayEntryActivity.PayResultCallback{

    final TrainingCampDetailActivity activity;

    TrainingCampPayCallback(TrainingCampDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRequestFailed(String errorMsg) {
        activity.showShortToast(errorMsg);
    }

    @Override
    public void onPayCancel(String cancelMsg) {
        activity.showShortToast(cancelMsg);
    }

    @Override
    public void onPaySuccess(String code) {activity.finishPurchase(true);
    }
}
