/*
 * Loads the user's plan detail into the screen. The loading dialog is hidden, the data bound,
 * trainDays replaced with the returned day list, and the calendar range set from start to end
 * time. showSuggest gets true only when is_pay is 2. A non-200 code shows a data error toast and
 * closes the screen, while a stream error shows the same toast but leaves the screen open.
 */
package com.norrotor.qing.activity.train;

import com.norrotor.qing.R;
import com.norrotor.qing.bean.train.TrainUserPlanDetailBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

class UserTrainPlanDetailObserver implements Observer<TrainUserPlanDetailBean> {

    final UserTrainDetailActivity activity;

    UserTrainPlanDetailObserver(UserTrainDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(TrainUserPlanDetailBean trainUserPlanDetailBean) {
        activity.dismissDialog();
        // A null response is ignored once the dialog is hidden.
        if (trainUserPlanDetailBean != null) {
            if (trainUserPlanDetailBean.getCode() == 200) {
                if (trainUserPlanDetailBean.getData() != null) {
                    activity.binding.setData(trainUserPlanDetailBean.getData());
                    List<TrainUserPlanDetailBean.DataBean.TrainCustomerDayBean> dayBeans = trainUserPlanDetailBean.getData().getTrain_customer_day();
                    // trainDays is only replaced when the new list has entries, so a null or empty
                    // list keeps the previous days.
                    if (dayBeans != null && dayBeans.size() > 0) {
                        activity.trainDays.clear();
                        activity.trainDays.addAll(dayBeans);
                    }
                    String start = trainUserPlanDetailBean.getData().getStart_time();
                    String end = trainUserPlanDetailBean.getData().getEnd_time();
                    activity.showCalendarRange(start, end);
                    activity.showSuggest(trainUserPlanDetailBean.getData().getIs_pay() == 2);
                }
            } else {
                activity.showShortToast(activity.getString(R.string.data_error));
                activity.finish();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissDialog();
        e.printStackTrace();
        activity.showShortToast(activity.getString(R.string.data_error));
    }

    @Override
    public void onComplete() {
    }
}
