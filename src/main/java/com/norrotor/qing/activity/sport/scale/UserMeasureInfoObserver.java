/*
 * Fills the user header of the report list screen from a user measure info response: nickname,
 * age, height and target weight. The nickname is also stored as reportTitle on the activity. A
 * null response or null data changes nothing, and errors are ignored.
 */
package com.norrotor.qing.activity.sport.scale;

import com.norrotor.qing.bean.sport.UserMeasureInfoBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class UserMeasureInfoObserver implements Observer<UserMeasureInfoBean> {

    final ScaleMeasureReportActivity activity;

    UserMeasureInfoObserver(ScaleMeasureReportActivity activity) {
        this.activity = activity;
    }



    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(UserMeasureInfoBean responseBean) {
        if (responseBean == null) return;
        if (responseBean.getData() != null) {
            // reportTitle and the nickname view are set from the same value, so the title the
            // activity holds matches the displayed name.
            activity.reportTitle = responseBean.getData().getNickName();
            activity.nickName.setText(activity.reportTitle);
            // Concatenating with an empty string turns each value into its text form before it is
            // passed to setText.
            activity.age.setText(responseBean.getData().getAge() + "");
            activity.height.setText(responseBean.getData().getHeight() + "");
            activity.targetWeight.setText(responseBean.getData().getTargetWeight() + "");
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
