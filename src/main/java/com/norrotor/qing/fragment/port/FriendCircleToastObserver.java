/*
 * Shows the message from a BaseBean response as a short toast and otherwise ignores the result.
 */
package com.norrotor.qing.fragment.port;

import com.blankj.utilcode.util.ToastUtils;
import com.norrotor.qing.bean.BaseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

// Observer for showing toast messages
class FriendCircleToastObserver implements Observer<BaseBean> {
    final FriendCircleFragment fragment;

    FriendCircleToastObserver(FriendCircleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseBean baseBean) {
        // Only a non-null message is shown. Errors and completion are ignored, so onError shows
        // nothing.
        if (baseBean.getMsg()!=null){
            ToastUtils.showShort(baseBean.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
