/*
 * Handles the server reply to a like action: a code found in BaseConstant.code_success resets the
 * activity to page 1 and reloads comments with refresh false, and the reply's message is toasted
 * either way. On error the exception message is toasted instead.
 */
package com.norrotor.qing.activity.port;

import com.blankj.utilcode.util.ToastUtils;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.BaseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class RefreshAfterLikeObserver implements Observer<BaseBean> {
    final VideoCommentDetailActivity activity;

    RefreshAfterLikeObserver(VideoCommentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseBean it) {
        if (BaseConstant.code_success.contains(it.getCode())) {
            // Reset before the call so loadComments is asked for page 1.
            activity.pageIndex = 1;
            activity.loadComments(activity.pageIndex, false);
        }
        ToastUtils.showShort(it.getMsg());
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showShort(e.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
