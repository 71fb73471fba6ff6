/*
 * Fills the scale report detail screen from the measurement-detail response. The user's nickname,
 * weight and measurement time go into the header views, and the record list goes into the list
 * adapter, whose display mode depends on the record count. Errors only hide the loading indicator,
 * leaving the views as they were.
 */
package com.norrotor.qing.activity.sport.scale;

import com.norrotor.qing.bean.sport.scale.ScaleMeasureListDetailBean;
import com.norrotor.qing.utils.TimeFormatUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

class ScaleMeasureDetailObserver implements Observer<ScaleMeasureListDetailBean> {

    final ScaleMeasureReportDetailActivity activity;

    ScaleMeasureDetailObserver(ScaleMeasureReportDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(ScaleMeasureListDetailBean scaleMeasureListDetailBean) {
        // Hidden before any check, so the indicator also goes away for null, non-200 or data-less
        // responses.
        activity.showLoading(false);
        if (scaleMeasureListDetailBean!=null) {
            // Only code 200 is accepted here, not the shared success set used by the submit
            // observers; any other code leaves the views untouched and shows no message.
            if (scaleMeasureListDetailBean.getCode()==200) {
                if (scaleMeasureListDetailBean.getData()!=null) {
                    // 昵称
                    String nickName = scaleMeasureListDetailBean.getData().getUser_info().getNickName();
                    activity.nickName.setText(nickName);
                    // 体重
                    String weight = scaleMeasureListDetailBean.getData().getUser_info().getWeight();
                    activity.weight.setText(weight);
                    // 测量时间
                    int create_time = scaleMeasureListDetailBean.getData().getUser_info().getCreate_time();
                    activity.time.setText(TimeFormatUtils.formatDateTime(create_time));
                    /* 动态值 */
                    List<ScaleMeasureListDetailBean.DataBean.RecordBean> dynamicBeans = scaleMeasureListDetailBean.getData().getRecord();
                    // The records are handed to the adapter before the display mode is chosen from
                    // their count.
                    activity.listAdapter.setList(dynamicBeans);
                    // 条数超过6条时使用另一种显示类型
                    if (dynamicBeans.size()>6) {
                        activity.listAdapter.setDisplayMode(1);
                    } else {
                        activity.listAdapter.setDisplayMode(3);
                    }
                }
            }
        }

    }

    @Override
    public void onError(Throwable e) {
        activity.showLoading(false);
    }

    @Override
    public void onComplete() {

    }
}
