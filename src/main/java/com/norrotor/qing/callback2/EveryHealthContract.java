/*
 * Loads daily health entries into an EveryHealthBean; errors come back as a BaseBean through
 * onError.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.EveryHealthBean;
import com.norrotor.qing.presenter.EveryHealthPresenter;

// EveryHealthContract：每日健康条目列表的统一定义。
public interface EveryHealthContract {
    interface EveryHealthRequest {
        /**
         * Takes two Strings then two ints.
         */
        void requestEveryHealth(EveryHealthPresenter presenter, String msg, String second, int custom_stuId, int username);
    }

    interface EveryHealthCallback extends ErrorContract.ErrorCallback {
        void onEveryHealthSaved(EveryHealthBean result);
    }

    interface EveryHealthListener extends ErrorContract.ErrorListener {
        /**
         * Has the same types in the same order as requestEveryHealth, under other names, so values
         * map by position.
         */
        void loadEveryHealth(String password, String worktimesor, int searchtime, int no);

        void onEveryHealthLoaded(EveryHealthBean result);

    }
}
