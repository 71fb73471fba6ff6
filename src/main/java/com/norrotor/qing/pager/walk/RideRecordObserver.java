/*
 * Handles the server reply to saving a ride record. Any reply or error hides the save dialog. A
 * reply with code 200 and data shows the save popup with the total ride days and stores the record
 * id in startTime. ViewRecordClickListener needs startTime to be non-empty before it opens the
 * record.
 */
package com.norrotor.qing.pager.walk;

import com.blankj.utilcode.util.ToastUtils;
import com.norrotor.qing.bean.sport.RunningRecordBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class RideRecordObserver implements Observer<RunningRecordBean> {
    final WalkCompleteActivity activity;

    RideRecordObserver(WalkCompleteActivity walkCompleteActivity) {
        this.activity = walkCompleteActivity;
    }

    @Override
    public void onError(Throwable e) {
        activity.setSaveDialogVisible(false);
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(RunningRecordBean res) {
        activity.setSaveDialogVisible(false);
        ToastUtils.showShort(res.getMsg());
        if (res.getCode() == 200) {
            if (res.getData() != null) {
                //显示保存提示
                activity.showSavePopup(res.getData().getTotal_ride_day());
                activity.startTime = res.getData().getId();
            }
        }
    }
}
