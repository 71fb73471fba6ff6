/*
 * Handles the delete-record response for the records list. It hides the loading indicator, shows
 * the server message as a toast, and on a success code removes the row at deletePosition from the
 * adapter.
 */
package com.norrotor.qing.activity.sport.ruler;

import com.blankj.utilcode.util.ToastUtils;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.CodeBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class RulerBodySurroundedDeleteObserver implements Observer<CodeBean> {
    final RulerBodySurroundedActivity activity;

    RulerBodySurroundedDeleteObserver(RulerBodySurroundedActivity rulerBodySurroundedActivity) {
        this.activity = rulerBodySurroundedActivity;
    }

    @Override // io.reactivex.Observer
    public void onSubscribe(Disposable disposable) {
    }

    @Override // io.reactivex.Observer
    public void onNext(CodeBean codeBean) {
        this.activity.showLoading(false);
        ToastUtils.showShort(codeBean.getMsg());
        // Success means the code is contained in BaseConstant.code_success. Any other code leaves
        // the list unchanged, with only the toast shown.
        if (BaseConstant.code_success.contains(codeBean.getCode())) {
            // deletePosition is the adapter index recorded when the delete icon was tapped, so the
            // rows must not have shifted since then.
            this.activity.adapter.remove(this.activity.deletePosition);
        }
    }

    @Override // io.reactivex.Observer
    public void onError(Throwable e) {
        this.activity.showLoading(false);
    }

    @Override // io.reactivex.Observer
    public void onComplete() {
    }
}
