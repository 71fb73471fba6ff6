/*
 * Applies the discover-topic response to DiscoverTopicActivity. It hides loading and stores the
 * topic groups on the activity. It then fills the tab list with the group names and shows the
 * first group's discussions in the content list.
 */
package com.norrotor.qing.activity.port.topic.hottopic;

import com.norrotor.qing.bean.topic.DiscoverTopicDetailBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class DiscoverTopicObserver implements Observer<DiscoverTopicDetailBean> {
    final DiscoverTopicActivity activity;

    DiscoverTopicObserver(DiscoverTopicActivity discoverTopicActivity) {
        activity = discoverTopicActivity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(DiscoverTopicDetailBean discoverTopicDetailBean) {

        activity.showLoading(false);
        // A null bean or null data leaves both lists untouched, but loading is already hidden.
        if (discoverTopicDetailBean != null && discoverTopicDetailBean.getData() != null) {
            activity.topics = discoverTopicDetailBean.getData();
            if (activity.topics.size() > 0) {
                for (DiscoverTopicDetailBean.DataBean dataBean : activity.topics) {
                    activity.topicTypes.add(dataBean.getName());
                }
            }

            activity.topicTypeAdapter.setList(activity.topicTypes);
            // With an empty list the tab list is set empty and the content list keeps whatever it
            // held before.
            if (activity.topics.size() > 0) {
                activity.topicContentAdapter.setList(activity.topics.get(0).getDiscuss_list());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors only hide the loading view; both lists stay as they were.
        activity.showLoading(false);
    }

    @Override
    public void onComplete() {

    }
}
