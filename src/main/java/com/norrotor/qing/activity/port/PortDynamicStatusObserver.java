package com.norrotor.qing.activity.port;

import com.blankj.utilcode.util.ToastUtils;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.BaseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Handles a status-change reply on PortDynamicDetailActivity, built with a refresh flag and a page
 * value. On success the activity's page resets to 1, then either comments reload or the comment
 * presenter is asked for the status list. After that the detail reloads and the input popup
 * closes. The server message is toasted in every case.
 */
class PortDynamicStatusObserver implements Observer<BaseBean> {

    final PortDynamicDetailActivity activity;
    final boolean refresh;
    final int page;

    PortDynamicStatusObserver(PortDynamicDetailActivity activity, boolean refresh, int page) {
        this.activity = activity;
        this.refresh = refresh;
        this.page = page;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseBean baseBean) {
        if (BaseConstant.code_success.contains(baseBean.getCode())) {
            activity.page = 1;
            if (refresh) {
                activity.loadComments();
            } else {
                // The page given to the constructor is passed alongside activity.page, which was
                // just set to 1; for example, a stored page of 3 gives (token, 3, 1, pageSize).
                activity.commentPresenter.showCommentStatus(activity.token, page, activity.page, activity.pageSize);
            }
            activity.loadDetail();
            activity.inputPopView.dismiss();
        }
        ToastUtils.showShort(baseBean.getMsg());
    }

    @Override
    public void onError(Throwable e) {
        // Falls back to toString when the exception has no message, so the toast still gets text.
        ToastUtils.showShort(e.getMessage() != null ? e.getMessage() : e.toString());
    }

    @Override
    public void onComplete() {

    }
}
