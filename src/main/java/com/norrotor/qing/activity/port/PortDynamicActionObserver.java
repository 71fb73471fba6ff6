/*
 * Handles a CodeBean reply for a comment action on PortDynamicDetailActivity. The server message
 * is toasted first in every case. On a success code the comment paging resets, comments and detail
 * reload, and the input popup is dismissed. Errors toast the exception message and leave the popup
 * open.
 */
package com.norrotor.qing.activity.port;

import com.blankj.utilcode.util.ToastUtils;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.CodeBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class PortDynamicActionObserver implements Observer<CodeBean> {

    final PortDynamicDetailActivity activity;

    PortDynamicActionObserver(PortDynamicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(CodeBean codeBean) {
        ToastUtils.showShort(codeBean.getMsg());
        if (BaseConstant.code_success.contains(codeBean.getCode())) {
            // page is reset to 1 before loadComments, so the refreshed list starts from the first
            // page rather than the page last loaded.
            activity.page = 1;
            //请求成功刷新评论列表
            activity.loadComments();
            activity.loadDetail();
            activity.inputPopView.dismiss();
        }
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showShort(e.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
