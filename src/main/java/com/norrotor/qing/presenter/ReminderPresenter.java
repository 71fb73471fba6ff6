/*
 * Sends one recovery request, made of two strings and an int, to a RecoveryLoader and relays the
 * BaseBean reply or the error to the view. The presenter passes itself as the listener for the
 * reply and keeps no state between request and reply.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.callback2.ErrorContract;
import com.norrotor.qing.callback2.RecoveryContract;
import com.norrotor.qing.remote.RecoveryLoader;

public class ReminderPresenter implements RecoveryContract.RecoveryListener {
    private RecoveryContract.RecoveryRequest model;
    private RecoveryContract.RecoveryCallback view;

    public ReminderPresenter(RecoveryContract.RecoveryCallback recoveryCallback) {
        this.model = new RecoveryLoader();
        this.view = recoveryCallback;
    }

    @Override
    public void sendRecovery(String str, String str2, int i) {
        RecoveryContract.RecoveryRequest recoveryRequest = this.model;
        if (recoveryRequest != null) {
            // The arguments go through unchanged and in order, and the view is not touched until a
            // reply arrives.
            recoveryRequest.requestRecovery(this, str, str2, i);
        }
    }

    @Override
    public void onError(BaseBean baseBean) {
        ErrorContract.ErrorCallback errorCallback = this.view;
        if (errorCallback != null) {
            errorCallback.onError(baseBean);
        }
    }

    @Override
    public void onBaseLoaded(BaseBean baseBean) {
        RecoveryContract.RecoveryCallback recoveryCallback = this.view;
        if (recoveryCallback != null) {
            recoveryCallback.onBaseSaved(baseBean);
        }
    }
}
