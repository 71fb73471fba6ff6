/*
 * Loads the topic header. Only a response with code 200 and non-null data reaches bindTopicDetail;
 * others are ignored. A request error hides loading, toasts no_data and finishes the activity, so
 * a failed header load closes the screen.
 */
package com.norrotor.qing.activity.port.topic.hottopic;

import com.example.basics_library.utils.ToastUtils2;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.topic.TopicDetailBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class TopicDetailObserver implements Observer<TopicDetailBean> {
    final HotTopicDetailActivity activity;

    TopicDetailObserver(HotTopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(TopicDetailBean artistBaseBean) {
        if (artistBaseBean != null && artistBaseBean.getCode() == 200 && artistBaseBean.getData() != null) {
            activity.bindTopicDetail(artistBaseBean);
        }
    }

    @Override
    public void onError(Throwable e) {
        activity.toggleLoading(false);
        ToastUtils2.showCustom(activity.getString(R.string.no_data));
        activity.finish();
    }

    @Override
    public void onComplete() {

    }
}
