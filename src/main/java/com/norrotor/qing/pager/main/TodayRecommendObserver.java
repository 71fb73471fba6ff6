/*
 * Handles the today's recommendation response. The change icon stops spinning on both success and
 * failure, and a non-null response replaces the whole recommendation list, while a failure keeps
 * the old one.
 */
package com.norrotor.qing.pager.main;

import com.norrotor.qing.bean.firstpage.TodayRecommendBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class TodayRecommendObserver implements Observer<TodayRecommendBean> {
    final FirstFragment fragment;

    TodayRecommendObserver(FirstFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(TodayRecommendBean recommendBean) {
        fragment.setSpinning(fragment.changeIcon, false);
        if (null != recommendBean) {
            fragment.recommendAdapter.setList(recommendBean.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        fragment.setSpinning(fragment.changeIcon, false);
    }

    @Override
    public void onComplete() {
    }
}
