/*
 * Shows the message from a server response as a toast. Subscribe, error and completion are
 * ignored, so a failed request shows the user nothing.
 */
package com.norrotor.qing.fragment.port;

import com.example.basics_library.utils.ToastUtils2;
import com.norrotor.qing.bean.BaseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class MessageToastObserver implements Observer<BaseBean> {
    final RecommendFragment fragment;

    MessageToastObserver(RecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(BaseBean bean) {
        // A response without a message stays silent.
        if (bean.getMsg() != null) {
            ToastUtils2.showCustom(bean.getMsg());
        }
    }

    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public void onComplete() {
    }
}
