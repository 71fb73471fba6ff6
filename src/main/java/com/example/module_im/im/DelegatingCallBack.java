/*
 * Wraps a caller's EMCallBack so that IMContactHelper.reset runs on both success and error before
 * the wrapped callback is told; progress passes straight through. The wrapped callback may be
 * null, in which case only the reset happens.
 */
package com.example.module_im.im;

import android.util.Log;

import com.hyphenate.EMCallBack;

class DelegatingCallBack implements EMCallBack {
    final EMCallBack callBack;
    final IMContactHelper manager;
    DelegatingCallBack(IMContactHelper imContactHelper, EMCallBack cb) {
        this.manager = imContactHelper;
        this.callBack = cb;

    }
    @Override
    public void onSuccess() {
        manager.reset();
        if (callBack != null) {
            callBack.onSuccess();
        }
    }

    @Override
    public void onError(int code, String error) {
        Log.d("FiDo", "环信----> onError" + error);
        manager.reset();
        if (callBack != null) {
            callBack.onError(code, error);
        }
    }
    @Override
    public void onProgress(int progress, String info) {
        if (callBack != null) {
            callBack.onProgress(progress, info);
        }
    }
}
