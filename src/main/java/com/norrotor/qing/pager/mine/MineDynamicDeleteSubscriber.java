/*
 * Handles a delete response for the dynamics list. On code 200 it removes the adapter row at the
 * fragment's clickedPosition, and in every case it shows the server's message as a short toast.
 */
package com.norrotor.qing.pager.mine;

import com.blankj.utilcode.util.ToastUtils;
import com.norrotor.qing.bean.base.CodeMsgData2Bean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class MineDynamicDeleteSubscriber implements Observer<CodeMsgData2Bean> {
    final MineDynamicFragment fragment;

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(CodeMsgData2Bean s2Bean) {
        // Any other code leaves the list unchanged, and a failed request reaches onError, which
        // does nothing.
        if (s2Bean.getCode() == 200) {
            fragment.dynamicAdapter.removeAt(fragment.clickedPosition);
        }

        ToastUtils.showShort(s2Bean.getMsg());
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
    }

    MineDynamicDeleteSubscriber(MineDynamicFragment fragment) {
        this.fragment = fragment;
    }
}
