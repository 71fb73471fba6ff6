/*
 * Declares the request, callback and listener interfaces for an identity check. Both result sides
 * inherit onError(BaseBean) from ErrorContract, so one class can implement the callback and the
 * listener and still have a single onError.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.AuthenticaBean;
import com.norrotor.qing.presenter.AuthenticaPresenter;

// 提交认证信息，然后回成功或失败。
public interface AuthenticaContract {
    interface AuthenticaRequest {
        /**
         * After the presenter come ten Strings and one int. todayCourseFlag is the fifth value and
         * the only int, so the compiler checks the Strings' order only by their type.
         */
        void requestAuthentica(AuthenticaPresenter presenter, String realName, String sex, String idCardNo, String sportAbility, int todayCourseFlag, String imgFront, String imgBack, String free, String freeConent, String freeConentVoice, String remark);
    }

    interface AuthenticaCallback extends ErrorContract.ErrorCallback {
        void onAuthenticaSaved(AuthenticaBean result);
    }

    interface AuthenticaListener extends ErrorContract.ErrorListener {
        /**
         * Takes the same eleven values as requestAuthentica, in the same order, without the
         * presenter.
         */
        void submitAuthentica(String realName, String sex, String idCardNo, String sportAbility, int todayCourseFlag, String imgFront, String imgBack, String free, String freeConent, String freeConentVoice, String remark);

        void onAuthenticaLoaded(AuthenticaBean result);
    }
}
