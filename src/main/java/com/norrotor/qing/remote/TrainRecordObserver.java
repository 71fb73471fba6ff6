/*
 * Shows the TrainrecordBean page of TrainRecordModel.loadTrainRecord through
 * TrainRecordPresenter.showTrainRecord on a success code, and otherwise calls onError with the
 * bean.
 */
package com.norrotor.qing.remote;

import com.blankj.utilcode.util.LogUtils;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.TrainrecordBean;
import com.norrotor.qing.presenter.TrainRecordPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class TrainRecordObserver implements Observer<TrainrecordBean> {

    final TrainRecordModel model;
    final TrainRecordPresenter presenter;

    TrainRecordObserver(TrainRecordModel model, TrainRecordPresenter presenter) {
        this.model = model;
        this.presenter = presenter;
    }

    @Override
    public void onNext(TrainrecordBean trainrecordBean) {
        // Success means BaseConstant.code_success contains the reply's code; every other code
        // counts as a rejection.
        if (BaseConstant.code_success.contains(trainrecordBean.getCode())) {
            presenter.showTrainRecord(trainrecordBean);
        } else {
            presenter.onError(trainrecordBean);
        }
    }

    @Override
    public void onError(Throwable e) {
        // The Throwable is logged through LogUtils and then dropped. The presenter gets null, the
        // same signal TrainRecordDetailObserver sends on failure.
        LogUtils.e(e);
        presenter.onError(null);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Disposable b) {
    }

}
