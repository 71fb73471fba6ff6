/*
 * Forwards the paged training-record list to a TrainRecordSummaryPresenter. A code in
 * BaseConstant.code_success reaches showRecord, and any other code reaches onError with the bean.
 */
package com.norrotor.qing.remote;

import com.blankj.utilcode.util.LogUtils;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.TrainrecordBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class TrainRecordListObserver implements Observer<TrainrecordBean> {
    final TrainRecordListLoader owner;
    final com.norrotor.qing.presenter.TrainRecordSummaryPresenter callback;

    TrainRecordListObserver(TrainRecordListLoader owner, com.norrotor.qing.presenter.TrainRecordSummaryPresenter callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(TrainrecordBean resp) {
        if (BaseConstant.code_success.contains(resp.getCode())) {
            callback.showRecord(resp);
        } else {
            //这里可以根据code进一步封装异常
            callback.onError(resp);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Logs the Throwable, then reports null to onError. TrainRecordListDetailObserver does the
        // same, so the argument alone does not say which of the two requests failed.
        LogUtils.e(e);
        callback.onError(null);
    }

    @Override
    public void onComplete() {
    }
}
