/*
 * Handles the delete response on the report list screen. It hides loading and toasts the server
 * message, and on a success code it removes the adapter row at activity.index.
 */
package com.norrotor.qing.activity.sport.scale;

import com.blankj.utilcode.util.ToastUtils;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.CodeBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ScaleMeasureReportDeleteObserver implements Observer<CodeBean> {

    final ScaleMeasureReportActivity activity;

    ScaleMeasureReportDeleteObserver(ScaleMeasureReportActivity activity) {
        this.activity = activity;
    }



    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(CodeBean responseBean) {
        activity.showLoading(false);
        ToastUtils.showShort(responseBean.getMsg());
        // Success means membership in BaseConstant.code_success, not one fixed code. The index
        // comes from ScaleMeasureReportItemChildClickListener, which stores the tapped row's
        // position.
        if (BaseConstant.code_success.contains(responseBean.getCode())) {
            activity.listAdapter.remove(activity.index);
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
