/*
 * Handles the reply to a comment deletion on PortDynamicDetailActivity. A null reply is ignored. A
 * code in BaseConstant.code_success removes the comment at activity.deleteCommentIndex from the
 * adapter, and the server message is toasted either way. That index must still point at the chosen
 * comment when the reply arrives.
 */
package com.norrotor.qing.activity.port;

import com.blankj.utilcode.util.ToastUtils;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.CodeBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class DynamicDeleteObserver implements Observer<CodeBean> {

    final PortDynamicDetailActivity activity;

    DynamicDeleteObserver(PortDynamicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(CodeBean codeBean) {
        if (codeBean != null) {
            if (BaseConstant.code_success.contains(codeBean.getCode())) {
                activity.commentAdapter.removeAt(activity.deleteCommentIndex);
            }
            ToastUtils.showShort(codeBean.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
