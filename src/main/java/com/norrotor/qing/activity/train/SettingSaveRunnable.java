/*
 * Runnable that sends a quit-train request with the activity's token and plan id through its train
 * service. The request runs through the shared scheduler transform, and the result goes to
 * ShortToastFinishConsumer. Failures only print a stack trace.
 */
package com.norrotor.qing.activity.train;

import com.example.basics_library.rx.transform.SchedulerProviderImpl;

public final class SettingSaveRunnable implements Runnable {

    @Override
    public final void run() {
        activity.getTrainService().quitTrain(activity.getToken(), activity.getPlanId())
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new ShortToastFinishConsumer(this), Throwable::printStackTrace);
    }

    SettingSaveRunnable(TrainSettingActivity activity) {
        this.activity = activity;
    }

    final TrainSettingActivity activity;
}
