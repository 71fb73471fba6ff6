/*
 * Receives one page of topic posts and feeds it to the activity's adapter. Loading is hidden
 * first, on success and on error alike. A null response, null data or null list leaves the list
 * unchanged.
 */
package com.norrotor.qing.activity.port.topic.hottopic;

import com.norrotor.qing.bean.port.PortDynamicDetailBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class TopicDetailListObserver implements Observer<PortDynamicDetailBean> {
    final HotTopicDetailActivity activity;
    final boolean loadMore;

    TopicDetailListObserver(HotTopicDetailActivity activity, boolean loadMore) {
        this.activity = activity;
        this.loadMore = loadMore;
    }

    @Override
    public void onSubscribe(Disposable d) {}

    @Override
    public void onNext(PortDynamicDetailBean bean) {
        activity.toggleLoading(false);
        if (bean != null) {
            if (bean.getData() != null && bean.getData().getList() != null) {
                // A first load replaces the whole list, while a load-more call appends the page.
                if (loadMore) {
                    activity.adapter.addData(bean.getData().getList());
                    // A page shorter than pageSize passes true to smartRefresh.a, otherwise false.
                    // With a pageSize of 10, 7 items pass true, 10 pass false, and an empty page
                    // passes true.
                    if (bean.getData().getList().size() < activity.pageSize) {
                        activity.smartRefresh.a(true);
                    } else {
                        activity.smartRefresh.a(false);
                    }
                } else {
                    activity.adapter.setList(bean.getData().getList());
                }
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        activity.toggleLoading(false);
    }

    @Override
    public void onComplete() {}
}
