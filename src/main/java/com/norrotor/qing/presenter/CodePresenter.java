/*
 * Asks a CodeRepository model to send a code for the string the view supplies, then relays a
 * CodeBean or an error BaseBean back to the CodeCallback view.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.CodeBean;
import com.norrotor.qing.callback2.CodeContract;
import com.norrotor.qing.remote.CodeRepository;

public class CodePresenter implements CodeContract.CodeListener {

    private CodeContract.CodeCallback listener;
    private CodeContract.CodeRequest delegate;

    /**
     * The model is built here rather than at the field. A null view is stored as given, and
     * callbacks are then dropped.
     */
    public CodePresenter(CodeContract.CodeCallback view2) {
        this.listener = view2;
        this.delegate = new CodeRepository();
    }

    @Override
    public void sendCode(String s) {
        if (delegate != null) {
            delegate.requestCode(this, s);
        }
    }

    @Override
    public void onError(BaseBean base) {
        if (listener != null) {
            listener.onError(base);
        }
    }

    @Override
    public void onCodeLoaded(CodeBean bean) {
        if (null != listener) {
            listener.onCodeSaved(bean);
        }
    }
}
