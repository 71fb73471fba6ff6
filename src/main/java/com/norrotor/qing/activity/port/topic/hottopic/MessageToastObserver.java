/*
 * Shows the message of any BaseBean response as a toast, whatever its code. A null response or a
 * null message shows nothing. Subscription, errors and completion are ignored, and the held
 * activity is never read.
 */
package com.norrotor.qing.activity.port.topic.hottopic;

import com.example.basics_library.utils.ToastUtils2;
import com.norrotor.qing.bean.BaseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class MessageToastObserver implements Observer<BaseBean> {
    final HotTopicDetailActivity activity;

    MessageToastObserver(HotTopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseBean baseBean) {
        if (baseBean != null) {
            if (baseBean.getMsg() != null) {
                ToastUtils2.showCustom(baseBean.getMsg());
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
