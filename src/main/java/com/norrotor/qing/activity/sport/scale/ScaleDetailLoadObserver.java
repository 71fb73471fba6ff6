/*
 * Handles the detail load for the scale detail screen. On code 200 it fills the header time and
 * measurement count, builds the section tab lists from the time list, and then shows the detail.
 * Any other code shows a toast, and errors and completion are ignored.
 */
package com.norrotor.qing.activity.sport.scale;

import com.example.basics_library.utils.ToastUtils2;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.sport.scale.ScaleMeasureDetailBean;
import com.norrotor.qing.utils.TimeFormatUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

class ScaleDetailLoadObserver implements Observer<ScaleMeasureDetailBean> {

    final ScaleDetailActivity activity;

    ScaleDetailLoadObserver(ScaleDetailActivity activity) {
        this.activity = activity;
    }



    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(ScaleMeasureDetailBean responseBean) {
        if (responseBean == null) return;
        // Only code 200 counts as success here. Any other code toasts the server message, or the
        // generic retry string when the message is null.
        if (responseBean.getCode() == 200) {
            if (responseBean.getData() != null) {
                activity.time.setText(TimeFormatUtils.formatDateTime(responseBean.getData().getTime().getCreate_time()));
                activity.measureTimes.setText("第" + responseBean.getData().getTime().getTimes() + "次测量");
                List<ScaleMeasureDetailBean.DataBean.TimeListBean> list = responseBean.getData().getTime_list();
                if (list != null && list.size() > 0) {
                    // Each entry adds its day to sectionValues and its create time to
                    // sectionNames, so the two lists stay parallel by index. Entries are appended
                    // without clearing either list first.
                    for (ScaleMeasureDetailBean.DataBean.TimeListBean value : list) {
                        activity.sectionValues.add(String.valueOf(value.getDay()));
                        activity.sectionNames.add(String.valueOf(value.getCreate_time()));
                    }
                    // initTabs runs only when the time list is non-empty, and it receives the
                    // values list, not the names.
                    activity.initTabs(activity.sectionValues);
                }
                activity.showDetail(responseBean.getData());
            }
        } else {
            ToastUtils2.showCustom(responseBean.getMsg() == null ? activity.getString(R.string.error_msg_try_late) : responseBean.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
