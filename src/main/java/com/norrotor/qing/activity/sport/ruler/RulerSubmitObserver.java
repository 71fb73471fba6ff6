/*
 * Reacts to the result of a ruler submit request for StartRulerActivity, reporting the server
 * message as a toast and moving on to the body-surrounded ruler screen when the call succeeded.
 */
package com.norrotor.qing.activity.sport.ruler;

import com.blankj.utilcode.util.ToastUtils;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.base.CodeMsgData2Bean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class RulerSubmitObserver implements Observer<CodeMsgData2Bean> {

    final StartRulerActivity activity;

    RulerSubmitObserver(StartRulerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(CodeMsgData2Bean codeMsgData2Bean) {
        ToastUtils.showShort(codeMsgData2Bean.getMsg());
        // The toast comes before this check, so failure messages reach the user too; only codes in
        // the shared success set navigate onward.
        if (BaseConstant.code_success.contains(codeMsgData2Bean.getCode())){
            RulerBodySurroundedActivity.start(activity.mContext);
        }
    }

    @Override
    public void onError(Throwable e) {
        String msg = e.getMessage();
        ToastUtils.showShort(msg != null ? msg : e.toString());
    }

    @Override
    public void onComplete() {

    }
}
