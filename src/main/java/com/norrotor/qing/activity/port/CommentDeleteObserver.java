/*
 * Receives the delete-comment response for VideoCommentDetailActivity and, on a success code,
 * removes the row at the activity's selectedPosition from its adapter.
 */
package com.norrotor.qing.activity.port;

import com.blankj.utilcode.util.ToastUtils;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.CodeBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** 删除评论回调 */
class CommentDeleteObserver implements Observer<CodeBean> {
    private final VideoCommentDetailActivity activity;

    CommentDeleteObserver(VideoCommentDetailActivity activity) { this.activity = activity; }

    @Override public void onSubscribe(Disposable d) {}

    @Override public void onNext(CodeBean bean) {
        if (bean != null) {
            // selectedPosition is read when the response arrives, so it must still index the
            // deleted row. The message is toasted on success and failure alike; a null bean shows
            // nothing.
            if (BaseConstant.code_success.contains(bean.getCode())) {
                activity.adapter.remove(activity.selectedPosition);
            }
            ToastUtils.showShort(bean.getMsg());
        }
    }

    /**
     * Errors are ignored, so a failed request leaves the list unchanged.
     */
    @Override public void onError(Throwable e) {}
    @Override public void onComplete() {}
}
