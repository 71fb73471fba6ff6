/*
 * Requests a code and returns a CodeBean, or a BaseBean through onError on failure.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.CodeBean;
import com.norrotor.qing.presenter.CodePresenter;

public interface CodeContract {
    interface CodeRequest {
        void requestCode(CodePresenter presenter, String insertPdfToTaskId);
    }

    interface CodeCallback extends ErrorContract.ErrorCallback {
        void onCodeSaved(CodeBean result);
    }

    interface CodeListener extends ErrorContract.ErrorListener {
        /**
         * A single String, matching the single String that requestCode takes after the presenter.
         */
        void sendCode(String phone);

        void onCodeLoaded(CodeBean result);
    }

}
