/*
 * Receives the server reply to an image upload as an RxJava observer. It closes the loading dialog
 * and toasts the server message. On a success code it shows the fragment's local image file in the
 * background view.
 */
package com.norrotor.qing.pager.mine;

import com.blankj.utilcode.util.ToastUtils;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.base.CodeMsgData2Bean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class AvatarUpdateObserver implements Observer<CodeMsgData2Bean> {
    final MineFragment fragment;

    AvatarUpdateObserver(MineFragment f) {
        fragment = f;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(CodeMsgData2Bean codeMsgData2Bean) {
        // The dialog is closed before the null check, so a null reply still closes it.
        fragment.dismissDialog();
        if (codeMsgData2Bean != null) {
            ToastUtils.showShort(codeMsgData2Bean.getMsg());
            if (BaseConstant.code_success.contains(codeMsgData2Bean.getCode())) {
                GlideImageLoader.loadFile(fragment.context, fragment.imageFile, fragment.binding.ivBackground);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors only close the dialog; no toast is shown and the background keeps its old image.
        fragment.dismissDialog();
    }

    @Override
    public void onComplete() {
    }
}
