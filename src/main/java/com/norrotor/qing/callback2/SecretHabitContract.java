/*
 * Requests secret habit data with one String and returns a SecretHabitBean; failures come back as
 * a BaseBean through onError.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.SecretHabitBean;
import com.norrotor.qing.presenter.SecretHabitPresenter;

public interface SecretHabitContract {
    interface SecretHabitRequest {
        /**
         * msg is the only value after the presenter.
         */
        void requestSecretHabit(SecretHabitPresenter presenter, String msg);
    }

    interface SecretHabitCallback extends ErrorContract.ErrorCallback {
        void onSecretHabitSaved(SecretHabitBean result);
    }

    interface SecretHabitListener extends ErrorContract.ErrorListener {
        /**
         * Takes one String, as requestSecretHabit does after the presenter.
         */
        void showMessage(String msg);

        void onSecretHabitLoaded(SecretHabitBean result);
    }

}
