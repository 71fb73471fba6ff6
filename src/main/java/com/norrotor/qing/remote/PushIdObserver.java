/*
 * Logs the outcome of the bindAuroraId request sent by PushModel.loadUpdateWithKey. No presenter
 * is held, so a success, a rejected code and a stream error each only write an error-level
 * LogUtils line.
 */
package com.norrotor.qing.remote;

import com.blankj.utilcode.util.LogUtils;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.BaseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class PushIdObserver implements Observer<BaseBean> {

    final PushModel model;

    PushIdObserver(PushModel model) {
        this.model = model;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        // Success uses the same BaseConstant.code_success test as the other observers.
        if (BaseConstant.code_success.contains(baseBean.getCode())) {
            LogUtils.e("极光id提交完成");
        } else {
            LogUtils.e("极光id提交错误");
        }
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.e("极光id提交异常");
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Disposable b) {
    }
}
