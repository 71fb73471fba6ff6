/*
 * Loads a user's habits and sends an update through a UserHabitPresenter. Results come back as a
 * UserHabitBean or a BaseBean, both on one callback and one listener.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.UserHabitBean;
import com.norrotor.qing.presenter.UserHabitPresenter;

// UserHabitContract：用户习惯页面相关接口的统一定义。
public interface UserHabitContract {
    interface UserHabitRequest {
        /**
         * Adds u_nickname after requestUserHabit's u_trainId. Both are Strings, so their order is
         * unchecked.
         */
        void requestUserHabitUpdate(UserHabitPresenter presenter, String u_trainId, String u_nickname);

        void requestUserHabit(UserHabitPresenter presenter, String u_trainId);
    }

    /**
     * Has two success methods plus onError, and the signatures do not say which request produces
     * which bean.
     */
    interface UserHabitCallback extends ErrorContract.ErrorCallback {
        void onUserHabitSaved(UserHabitBean result);

        void onBaseSaved(BaseBean result);
    }

    interface UserHabitListener extends ErrorContract.ErrorListener {
        /**
         * Two Strings like requestUserHabitUpdate, title then u_nown, mapped by position.
         */
        void updateUserHabit(String title, String u_nown);

        /**
         * A single String, the same shape as requestUserHabit after the presenter.
         */
        void removeUserHabit(String body);

        void onUserHabitLoaded(UserHabitBean result);

        void onBaseLoaded(BaseBean result);
    }

}
