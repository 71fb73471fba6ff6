/*
 * Handles one response from the run-record list request. When showProgress is set it first clears
 * the loading indicator. A successful page is either appended to activity.adapter or replaces its
 * data. A null value, a non-200 code or an error lowers activity.pageNo instead.
 */
package com.norrotor.qing.pager.walk;

import com.norrotor.qing.bean.sport.RunRecordListBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class RunRecordListObserver implements Observer<RunRecordListBean> {
    final RunningRecordActivity activity;
    final boolean showProgress;
    /**
     * When true, rows are added after the existing ones through addData; when false, setNewData
     * replaces them.
     */
    final boolean append;

    RunRecordListObserver(RunningRecordActivity activity, boolean showProgress, boolean append) {
        this.activity = activity;
        this.showProgress = showProgress;
        this.append = append;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(RunRecordListBean value) {
        // The indicator is hidden before the result check, so a rejected response clears it too.
        if (showProgress) {
            activity.showLoading(false);
        }
        if (value == null || value.getCode() != 200) {
            // A failed later page is stepped back, so the next load-more asks for it again.
            if (activity.pageNo > 1) {
                activity.pageNo--;
            }
            return;
        }
        if (append) {
            activity.adapter.addData(value.getData().getList());
        } else {
            activity.adapter.setNewData(value.getData().getList());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Same step-back as onNext, and page 1 is never lowered; e.g. an error on page 3 leaves
        // pageNo at 2.
        if (activity.pageNo > 1) {
            activity.pageNo--;
        }
        if (showProgress) {
            activity.showLoading(false);
        }
    }

    @Override
    public void onComplete() {
    }
}
