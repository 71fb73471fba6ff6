/*
 * Fills the footer's live section from the live list response, revealing the container and list
 * only when at least one item arrives. An empty or null response leaves them as they were, and
 * errors are ignored.
 */
package com.norrotor.qing.pager.main;

import android.view.View;

import com.norrotor.qing.bean.firstpage.LiveListBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class LiveListObserver implements Observer<LiveListBean> {
    final FirstFragment fragment;

    LiveListObserver(FirstFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(LiveListBean liveListBean) {
        if (null != liveListBean && liveListBean.getData() != null && liveListBean.getData().size() > 0) {
            fragment.liveContainer.setVisibility(View.VISIBLE);
            fragment.liveRecycler.setVisibility(View.VISIBLE);
            fragment.liveAdapter.setList(liveListBean.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
