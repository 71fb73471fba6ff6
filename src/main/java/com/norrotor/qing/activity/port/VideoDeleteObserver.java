/*
 * Handles a CodeBean response on VideoPlayerDetailActivity: it toasts the message, and on a
 * success code reloads the current dynamic through loadDynamicDetail(dynamicId).
 */
package com.norrotor.qing.activity.port;

import com.example.basics_library.utils.ToastUtils2;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.CodeBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** 操作回调: toast, 成功则 loadDynamicDetail 刷新 */
class VideoDeleteObserver implements Observer<CodeBean> {
    private final VideoPlayerDetailActivity activity;

    VideoDeleteObserver(VideoPlayerDetailActivity activity) { this.activity = activity; }

    @Override public void onSubscribe(Disposable d) {}

    @Override public void onNext(CodeBean bean) {
        ToastUtils2.showCustom(bean.getMsg());
        // dynamicId is read when the response arrives, so a page change during the request reloads
        // the newly selected dynamic instead.
        if (BaseConstant.code_success.contains(bean.getCode()))
            activity.loadDynamicDetail(activity.dynamicId);
    }

    @Override public void onError(Throwable e) {
        // Error toasts fall back to toString when the throwable has no message.
        ToastUtils2.showCustom(e.getMessage() != null ? e.getMessage() : e.toString());
    }
    @Override public void onComplete() {}
}
