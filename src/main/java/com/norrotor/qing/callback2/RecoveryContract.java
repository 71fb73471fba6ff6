/*
 * Sends a recovery action through a ReminderPresenter and receives a BaseBean, or a BaseBean
 * through onError.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.presenter.ReminderPresenter;

// RecoveryRequest：发送恢复操作请求。
public interface RecoveryContract {
    interface RecoveryRequest {
        /**
         * name and flag are both Strings, so their order is unchecked. sendRecovery uses the same
         * order: name, flag, uid.
         */
        void requestRecovery(ReminderPresenter presenter, String name, String flag, int uid);
    }

    interface RecoveryCallback extends ErrorContract.ErrorCallback {
        void onBaseSaved(BaseBean result);
    }

    interface RecoveryListener extends ErrorContract.ErrorListener {
        /**
         * Has the same arguments as requestRecovery, without the presenter.
         */
        void sendRecovery(String name, String flag, int uid);

        void onBaseLoaded(BaseBean result);
    }

}
