/*
 * Receives one page of course results from an RxJava stream and writes it into the fragment's
 * course adapter. The first page replaces the list and later pages are appended to it. Both onNext
 * and onError turn off the loading state and call c() and f() on smartRefresh, so the refresh
 * widget is released however the request ends. A response code other than 200 only shows the
 * server message.
 */
package com.norrotor.qing.pager.sport;

import android.util.Log;
import android.view.View;

import com.example.basics_library.utils.ToastUtils2;
import com.norrotor.qing.bean.data_list.BestCourseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Loads one page of best courses into QxSportCalendarFragment's course adapter.
 */
class BestCourseObserver implements Observer<BestCourseBean> {
    final QxSportCalendarFragment fragment;

    BestCourseObserver(QxSportCalendarFragment qxSportCalendarFragment) {
        this.fragment = qxSportCalendarFragment;
    }

    @Override // io.reactivex.Observer
    public void onSubscribe(Disposable disposable) {
        Log.i(this.fragment.TAG, "onSubscribe: " + disposable.toString());
    }

    @Override // io.reactivex.Observer
    public void onComplete() {
    }

    @Override // io.reactivex.Observer
    public void onNext(BestCourseBean qualityCourseListBean) {
        QxSportCalendarFragment.setLoadingShown(this.fragment, false);
        this.fragment.smartRefresh.c();
        this.fragment.smartRefresh.f();
        int code = qualityCourseListBean.getCode();
        BestCourseBean.DataBean data = qualityCourseListBean.getData();
        if (200 == code) {
            // A page above 1 is a load-more request, so its items are appended to the list. Page 1
            // or lower replaces the list and also decides whether the course section is shown at
            // all.
            if (this.fragment.page > 1) {
                this.fragment.courseAdapter.addData(data.getData());
            } else {
                this.fragment.courseAdapter.setList(data.getData());
                // An empty first page hides the whole course container.
                this.fragment.courseContainer.setVisibility(data.getData().size() > 0 ? View.VISIBLE : View.GONE);
            }
            // The value passed is true when the page holds fewer than 15 items, so 15 acts as the
            // full-page size here. For example, 15 items pass false and 9 items pass true.
            this.fragment.smartRefresh.a(data.getData().size() < 15);
            return;
        }
        // Any code other than 200 leaves the adapter and container unchanged and only shows the
        // server's message.
        ToastUtils2.showCustom(qualityCourseListBean.getMsg());
    }

    @Override // io.reactivex.Observer
    public void onError(Throwable e) {
        e.printStackTrace();
        Log.i(this.fragment.TAG, "onError: " + e.getMessage());
        QxSportCalendarFragment.setLoadingShown(this.fragment, false);
        this.fragment.smartRefresh.c();
        this.fragment.smartRefresh.f();
    }
}
