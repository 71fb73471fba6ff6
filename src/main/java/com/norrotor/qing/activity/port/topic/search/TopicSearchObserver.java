/*
 * Shows topic search results in the dialog's grid. A non-empty list replaces the adapter contents.
 * A null or empty list keeps the earlier results and toasts search_nothing. Errors are ignored.
 */
package com.norrotor.qing.activity.port.topic.search;

import com.blankj.utilcode.util.ToastUtils;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.topic.DynamicHotTopicBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class TopicSearchObserver implements Observer<DynamicHotTopicBean> {
    final SearchTopicDialogFragment fragment;

    TopicSearchObserver(SearchTopicDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(DynamicHotTopicBean hotTopicBean) {
        // Responses that arrive after the fragment is detached are dropped. The isAdded check also
        // guards getString, which needs an attached fragment.
        if (hotTopicBean != null && fragment.isAdded()) {
            if (hotTopicBean.getData() != null && hotTopicBean.getData().size() > 0) {
                fragment.topicAdapter.setList(hotTopicBean.getData());
            } else {
                ToastUtils.showShort(fragment.getString(R.string.search_nothing));
            }
        }
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {

    }
}
