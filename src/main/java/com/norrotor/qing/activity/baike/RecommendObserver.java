/*
 * Second step of the list load chain: stores a recommendation section, then starts the full list
 * request whether the body was present, null or failed.
 */
package com.norrotor.qing.activity.baike;

import com.norrotor.qing.bean.baike.BkRecommendBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class RecommendObserver implements Observer<BkRecommendBean> {

    private final BaikeListActivity activity;

    RecommendObserver(BaikeListActivity baikeListActivity) {

        this.activity = baikeListActivity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BkRecommendBean recommendBean) {

        if (recommendBean != null) {
            // Type 2 files the section under recommendList and titles its first group.
            activity.addRecommendSection(recommendBean, 2);
        }
        activity.loadBaikeList();
    }

    @Override
    public void onError(Throwable e) {

        activity.loadBaikeList();
    }

    @Override
    public void onComplete() {

    }
}
