/*
 * Updates the topic detail screen's two follow controls after a follow or unfollow request
 * answers. Only a response whose code is in code_success is used, and its message is then shown as
 * a toast. Failed codes, null responses and errors change nothing.
 */
package com.norrotor.qing.activity.port.topic.hottopic;

import com.example.basics_library.utils.ToastUtils2;
import com.norrotor.qing.R;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.BaseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class AttentionObserver implements Observer<BaseBean> {
    final HotTopicDetailActivity activity;

    AttentionObserver(HotTopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseBean baseBean) {
        if (baseBean != null && BaseConstant.code_success.contains(baseBean.getCode())) {
            // The new state comes from the message text, not from a flag. A message equal to
            // attention_success selects the detail button and shows the followed label on both
            // controls. Any other success message clears the selection and restores
            // plus_attention.
            if (baseBean.getMsg().equals(activity.getString(R.string.attention_success))) {
                activity.attentionTopicDetail.setText(activity.getString(R.string.attentioned));
                activity.attentionTopicDetail.setSelected(true);
                activity.topAttention.setText(activity.getString(R.string.attentioned));
            } else {
                activity.attentionTopicDetail.setText(activity.getString(R.string.plus_attention));
                activity.attentionTopicDetail.setSelected(false);
                activity.topAttention.setText(activity.getString(R.string.plus_attention));
            }
            ToastUtils2.showCustom(baseBean.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
