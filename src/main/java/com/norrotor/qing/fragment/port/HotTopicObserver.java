/*
 * Fills HotFragment's topic adapter from the hot-topic response and then starts loading the main
 * page, so topics are requested before posts. A placeholder DataBean with a fixed name and zero
 * participants is appended as the last row. HotTopicItemClickListener treats that row as the link
 * to all topics.
 */
package com.norrotor.qing.fragment.port;

import com.norrotor.qing.bean.topic.DynamicHotTopicBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

class HotTopicObserver implements Observer<DynamicHotTopicBean> {
    final HotFragment fragment;

    HotTopicObserver(HotFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(DynamicHotTopicBean dynamicHotTopicBean) {
        // Add "View all topics" button at the end
        DynamicHotTopicBean.DataBean moreButton = new DynamicHotTopicBean.DataBean();
        moreButton.setName("查看全部话题");
        moreButton.setParticipate_num(0);

        List<DynamicHotTopicBean.DataBean> data = dynamicHotTopicBean.getData();
        // A null list becomes an empty one, so the placeholder row still shows when there are no
        // topics.
        if (data == null) {
            data = new ArrayList<>();
        }
        data.add(moreButton);

        fragment.topicAdapter.setList(data);

        // Load data after topic list is loaded
        fragment.loadPage(fragment.page, false);
    }

    @Override
    public void onError(Throwable e) {
        // On error only the dialog is dismissed; the main page is not loaded from here.
        fragment.dismissDialog();
    }

    @Override
    public void onComplete() {
    }
}
