/*
 * Handles the response of a body-fat measurement submit: a success code opens the measurement
 * report screen, and the server message is toasted for every non-null response.
 */
package com.norrotor.qing.activity.sport.scale;

import com.example.basics_library.utils.ToastUtils2;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.CodeBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class BodyFatScaleSubmitObserver implements Observer<CodeBean> {

    final StartBodyFatScaleActivity activity;

    BodyFatScaleSubmitObserver(StartBodyFatScaleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(CodeBean scoreBean) {
        if (scoreBean!=null){
            if (BaseConstant.code_success.contains(scoreBean.getCode())){
                ScaleMeasureReportActivity.start(activity.mContext);
            }
            // Shown after the success check, whether or not the report screen was opened.
            ToastUtils2.showCustom(scoreBean.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Falls back to the exception's toString when it has no message, so the toast never gets
        // null text.
        ToastUtils2.showCustom(e.getMessage() != null ? e.getMessage() : e.toString());
    }

    @Override
    public void onComplete() {

    }
}
