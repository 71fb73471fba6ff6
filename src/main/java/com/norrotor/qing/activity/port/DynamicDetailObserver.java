/*
 * Handles the detail response for a dynamic on VideoPlayerDetailActivity. On code 200 it refreshes
 * the dynamic view when data is present, then loads comments for the position given at
 * construction.
 */
package com.norrotor.qing.activity.port;

import com.norrotor.qing.bean.port.DynamicDetailBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** 动态详情加载回调: 成功后加载评论 */
class DynamicDetailObserver implements Observer<DynamicDetailBean> {
    private final VideoPlayerDetailActivity activity;
    private final int position;

    DynamicDetailObserver(VideoPlayerDetailActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override public void onSubscribe(Disposable d) {}

    @Override public void onNext(DynamicDetailBean response) {
        if (response.getCode() == 200) {
            if (response != null && response.getData() != null) activity.updateDynamicView(response.getData());
            // Comments load on every 200 response, even when data is null and the view is not
            // updated.
            activity.loadComments(position);
        }
    }

    /**
     * Failures and non-200 codes leave both the view and the comments untouched.
     */
    @Override public void onError(Throwable e) {}
    @Override public void onComplete() {}
}
