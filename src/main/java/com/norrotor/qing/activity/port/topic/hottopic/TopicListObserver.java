/*
 * Applies one page of hot topics to HotTopicFragment. It hides loading, then either appends the
 * page or replaces the list, depending on the isLoadMore flag fixed when the request was made.
 */
package com.norrotor.qing.activity.port.topic.hottopic;

import com.norrotor.qing.bean.topic.HotTopicListBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class TopicListObserver implements Observer<HotTopicListBean> {
    final HotTopicFragment fragment;
    final boolean isLoadMore;

    TopicListObserver(HotTopicFragment hotTopicFragment, boolean isLoadMore) {
        this.fragment = hotTopicFragment;
        this.isLoadMore = isLoadMore;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(HotTopicListBean hotTopicListBean) {
        fragment.showLoading(false);
        // A null body or null data leaves the list unchanged.
        if (hotTopicListBean != null && hotTopicListBean.getData() != null) {
            if (isLoadMore) {
                fragment.adapter.addData(hotTopicListBean.getData().getData());
                // A short page, for example 9 items with pageSize 15, passes true to the refresh
                // layout; a full page of 15 passes false.
                if (hotTopicListBean.getData().getData().size() < fragment.pageSize) {
                    fragment.smartRefresh.a(true);
                } else {
                    fragment.smartRefresh.a(false);
                }
            } else {
                // A non-load-more result replaces the whole list, covering both the first load and
                // a refresh.
                fragment.adapter.setList(hotTopicListBean.getData().getData());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors only hide the loading view and leave the list as it was.
        fragment.showLoading(false);
    }

    @Override
    public void onComplete() {

    }
}
