/*
 * Handles the user's current training data: the loading dialog is hidden, and when data is present
 * it is given to the replace-plan view and the replace-plan popup is shown. Errors only hide the
 * dialog.
 */
package com.norrotor.qing.activity.train;

import com.norrotor.qing.bean.train.TrainUserTrainBean;

import io.reactivex.disposables.Disposable;

class TrainUserTrainObserver implements io.reactivex.Observer<TrainUserTrainBean> {

    final TrainPlanDetailActivity activity;

    TrainUserTrainObserver(TrainPlanDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(TrainUserTrainBean trainDetailBean) {
        activity.dismissDialog();
        // Without data, no popup and no message appear.
        if (trainDetailBean.getData() != null) {
            activity.replacePlanView.setData(trainDetailBean.getData());
            activity.replacePlanPopup.show();
        }
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissDialog();
    }

    @Override
    public void onComplete() {

    }
}
