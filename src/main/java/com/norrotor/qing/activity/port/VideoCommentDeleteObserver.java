/*
 * Handles the delete-comment response on VideoPlayerDetailActivity. A success code removes the row
 * at commentPosition from commentAdapter, and the response message is toasted either way.
 */
package com.norrotor.qing.activity.port;

import android.util.Log;

import com.example.basics_library.utils.ToastUtils2;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.CodeBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** 删除评论: 成功后把该行从 Adapter 移除 + toast */
class VideoCommentDeleteObserver implements Observer<CodeBean> {
    private final VideoPlayerDetailActivity activity;

    VideoCommentDeleteObserver(VideoPlayerDetailActivity activity) { this.activity = activity; }

    @Override public void onSubscribe(Disposable d) {}

    @Override public void onNext(CodeBean bean) {
        if (bean != null) {
            if (BaseConstant.code_success.contains(bean.getCode())) {
                // commentPosition is read when the response arrives, so it must still index the
                // deleted row. A null bean skips both the removal and the toast.
                activity.commentAdapter.remove(activity.commentPosition);
            }
            ToastUtils2.showCustom(bean.getMsg());
        }
    }

    /**
     * A failed request logs the throwable and shows a fixed failure toast, leaving the list
     * unchanged.
     */
    @Override public void onError(Throwable e) {
        Log.e("VideoCommentDelete", "delete comment failed", e);
        ToastUtils2.showCustom("删除失败");
    }
    @Override public void onComplete() {}
}
