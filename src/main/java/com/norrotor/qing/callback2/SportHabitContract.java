/*
 * Saves and removes sport habits through HabitEditPresenterImpl. Results come back as a
 * SportHabitBean or a BaseBean, and both reach one callback and one listener.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.SportHabitBean;
import com.norrotor.qing.presenter.HabitEditPresenterImpl;

// SportHabitRequest：运动习惯请求定义。
public interface SportHabitContract {
    interface SportHabitRequest {
        /**
         * The presenter parameter is the HabitEditPresenterImpl class, so only that class or a
         * subclass can be passed.
         */
        void requestSportHabit(HabitEditPresenterImpl presenter, String id, String orderItemId);

        /**
         * removeSportHabit uses the same id, goalId order. Both are Strings, so the order is
         * unchecked.
         */
        void requestSportHabitRemoval(HabitEditPresenterImpl presenter, String id, String goalId);
    }

    interface SportHabitCallback extends ErrorContract.ErrorCallback {
        void onBaseSaved(BaseBean result);

        void onSportHabitSaved(SportHabitBean result);
    }

    interface SportHabitListener extends ErrorContract.ErrorListener {
        void onBaseLoaded(BaseBean result);

        void removeSportHabit(String id, String goalId);

        /**
         * Two Strings, the same shape as requestSportHabit after the presenter, mapped by
         * position.
         */
        void updateSportHabit(String body, String id);

        void onSportHabitLoaded(SportHabitBean result);
    }
}
