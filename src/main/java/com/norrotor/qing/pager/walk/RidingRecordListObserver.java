/*
 * Puts one page of riding records from an Observable into RidingRecordActivity's adapter, and
 * hides the loading indicator when this request showed it. A null bean, a code other than 200 or a
 * stream error steps the activity's shared pageNo back by one when it is above 1.
 */
package com.norrotor.qing.pager.walk;

import com.norrotor.qing.bean.sport.RunRecordListBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class RidingRecordListObserver implements Observer<RunRecordListBean> {
    final RidingRecordActivity activity;
    final boolean showLoading;
    /**
     * True for a next-page request: rows are appended with addData instead of replacing the list
     * through setNewData.
     */
    final boolean loadMore;

    RidingRecordListObserver(RidingRecordActivity activity, boolean showLoading, boolean loadMore) {
        this.activity = activity;
        this.showLoading = showLoading;
        this.loadMore = loadMore;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(RunRecordListBean t) {
        if (showLoading) {
            activity.showLoading(false);
        }
        if (t == null || t.getCode() != 200) {
            // A failed later page is stepped back, so the next load-more asks for it again.
            if (activity.pageNo > 1) {
                activity.pageNo--;
            }
            return;
        }
        if (loadMore) {
            activity.adapter.addData(t.getData().getList());
        } else {
            activity.adapter.setNewData(t.getData().getList());
        }
    }

    @Override
    public void onError(Throwable e) {
        if (activity.pageNo > 1) {
            activity.pageNo--;
        }
        if (showLoading) {
            activity.showLoading(false);
        }
    }

    @Override
    public void onComplete() {
    }
}
