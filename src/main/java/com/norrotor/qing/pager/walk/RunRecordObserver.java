/*
 * Handles the server reply to saving a run record, in the same way as RideRecordObserver but using
 * the total run days. Any reply or error hides the save dialog. Only code 200 with non-null data
 * shows the save popup and stores the record id.
 */
package com.norrotor.qing.pager.walk;

import com.blankj.utilcode.util.ToastUtils;
import com.norrotor.qing.bean.sport.RunningRecordBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class RunRecordObserver implements Observer<RunningRecordBean> {
    final WalkCompleteActivity activity;

    RunRecordObserver(WalkCompleteActivity walkCompleteActivity) {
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
                activity.showSavePopup(res.getData().getTotal_run_day());
                // ViewRecordClickListener opens the record only when startTime is non-empty, so
                // this assignment is what enables it.
                activity.startTime = res.getData().getId();
            }
        }
    }
}
