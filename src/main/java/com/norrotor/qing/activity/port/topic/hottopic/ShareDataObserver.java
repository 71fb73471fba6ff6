/*
 * Stores the share payload for a post in the activity's shareBean for later use. A null response
 * or null data keeps the previous value, and errors are ignored.
 */
package com.norrotor.qing.activity.port.topic.hottopic;

import com.norrotor.qing.bean.port.share.PortShareBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ShareDataObserver implements Observer<PortShareBean> {
    final HotTopicDetailActivity activity;

    ShareDataObserver(HotTopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(PortShareBean data) {
        if (data != null && data.getData() != null) {
            activity.shareBean = data.getData();
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
