/*
 * Forwards the detail of one training record, requested by
 * TrainRecordListLoader.loadTrainRecordDetail, to a TrainRecordSummaryPresenter. A code in
 * BaseConstant.code_success reaches showRecordDetail, and any other code reaches onError with the
 * bean.
 */
package com.norrotor.qing.remote;

import com.blankj.utilcode.util.LogUtils;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.TrainrecordDetailBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class TrainRecordListDetailObserver implements Observer<TrainrecordDetailBean> {
    final TrainRecordListLoader owner;
    final com.norrotor.qing.presenter.TrainRecordSummaryPresenter callback;

    TrainRecordListDetailObserver(TrainRecordListLoader owner, com.norrotor.qing.presenter.TrainRecordSummaryPresenter callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(TrainrecordDetailBean resp) {
        if (BaseConstant.code_success.contains(resp.getCode())) {
            callback.showRecordDetail(resp);
        } else {
            //这里可以根据code进一步封装异常
            callback.onError(resp);
        }
    }

    @Override
    public void onError(Throwable e) {
        // The Throwable is logged before onError receives null, so the cause of the failure
        // survives only in the log.
        LogUtils.e(e);
        callback.onError(null);
    }

    @Override
    public void onComplete() {
    }
}
