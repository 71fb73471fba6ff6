/*
 * Shows the detail page through TrainRecordPresenter.showTrainRecordDetail when the reply's code
 * is in BaseConstant.code_success. Otherwise it calls onError with the TrainrecordDetailBean, so
 * the code can be read.
 */
package com.norrotor.qing.remote;

import com.blankj.utilcode.util.LogUtils;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.TrainrecordDetailBean;
import com.norrotor.qing.presenter.TrainRecordPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Receives the TrainrecordDetailBean reply of TrainRecordModel.loadTrainRecordRange; it shares the
 * presenter's onError with TrainRecordObserver.
 */
class TrainRecordDetailObserver implements Observer<TrainrecordDetailBean> {

    final TrainRecordModel model;
    final TrainRecordPresenter presenter;

    TrainRecordDetailObserver(TrainRecordModel model, TrainRecordPresenter presenter) {
        this.model = model;
        this.presenter = presenter;
    }

    @Override
    public void onNext(TrainrecordDetailBean base1Bean) {
        if (BaseConstant.code_success.contains(base1Bean.getCode())) {
            presenter.showTrainRecordDetail(base1Bean);
        } else {
            presenter.onError(base1Bean);
        }
    }

    @Override
    public void onError(Throwable e) {
        // A stream failure is logged through LogUtils before onError receives null, which marks
        // that no bean arrived.
        LogUtils.e(e);
        presenter.onError(null);
    }

    @Override
    public void onComplete() {
    }

    /**
     * The Disposable is not kept, so once subscribed the range request runs to its end.
     */
    @Override
    public void onSubscribe(Disposable b) {
    }

}
