/*
 * Handles the delete response for the report detail screen. Loading is hidden and the server
 * message toasted in every case, and a success code closes the screen. Errors only hide loading
 * and toast the error text.
 */
package com.norrotor.qing.activity.sport.scale;

import com.blankj.utilcode.util.ToastUtils;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.CodeBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ScaleMeasureReportDetailDeleteObserver implements Observer<CodeBean> {

    final ScaleMeasureReportDetailActivity activity;

    ScaleMeasureReportDetailDeleteObserver(ScaleMeasureReportDetailActivity activity) {
        this.activity = activity;
    }



    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(CodeBean responseBean) {
        activity.showLoading(false);
        ToastUtils.showShort(responseBean.getMsg());
        // Closing the screen is the only follow-up to a successful delete; no list adapter is
        // touched here.
        if (BaseConstant.code_success.contains(responseBean.getCode())) {
            activity.finish();
        }
    }

    @Override
    public void onError(Throwable e) {
        activity.showLoading(false);
        // Falls back to toString when the throwable has no message, so the toast always gets text.
        ToastUtils.showShort(e.getMessage() != null ? e.getMessage() : e.toString());
    }

    @Override
    public void onComplete() {

    }
}
