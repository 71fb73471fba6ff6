/*
 * Applies one page of the record-list response to the adapter. It appends the rows when created
 * for load-more and replaces the list otherwise. On error it hides the loading indicator and steps
 * page back by one, which undoes the load-more listener's increment.
 */
package com.norrotor.qing.activity.sport.ruler;

import com.norrotor.qing.bean.sport.ruler.RulerRecordListBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class RulerBodySurroundedRecordListObserver implements Observer<RulerRecordListBean> {
    final RulerBodySurroundedActivity activity;
    /**
     * True for load-more requests, which selects addData over setList.
     */
    final boolean loadMore;

    RulerBodySurroundedRecordListObserver(RulerBodySurroundedActivity rulerBodySurroundedActivity, boolean loadMore) {
        this.activity = rulerBodySurroundedActivity;
        this.loadMore = loadMore;
    }

    @Override // io.reactivex.Observer
    public void onSubscribe(Disposable disposable) {
    }

    @Override // io.reactivex.Observer
    public void onNext(RulerRecordListBean rulerRecordListBean) {
        boolean noMoreData = true;
        this.activity.showLoading(false);
        // A null response, payload or row list leaves both the adapter and the refresh layout
        // untouched.
        if (rulerRecordListBean != null && rulerRecordListBean.getData() != null && rulerRecordListBean.getData() != null) {
            RulerRecordListBean.DataBeanX data = rulerRecordListBean.getData();
            if (data.getData() != null) {
                if (this.loadMore) {
                    this.activity.adapter.addData(data.getData());
                } else {
                    this.activity.adapter.setList(data.getData());
                }
                // noMoreData becomes false only for a full page. With pageSize 10, ten rows give
                // false and nine give true.
                if (data.getData().size() >= this.activity.pageSize) {
                    noMoreData = false;
                }
                this.activity.mRefresh.a(noMoreData);
            }
        }
    }

    @Override // io.reactivex.Observer
    public void onError(Throwable e) {
        this.activity.showLoading(false);
        // page never drops below 1, so a failed first-page load leaves it at 1.
        if (this.activity.page > 1) {
            this.activity.page--;
        }
    }

    @Override // io.reactivex.Observer
    public void onComplete() {
    }
}
