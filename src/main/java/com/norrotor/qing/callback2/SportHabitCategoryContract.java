/*
 * Requests sport habit categories with one String and returns a SportHabitCategoryBean, or a
 * BaseBean through onError.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.SportHabitCategoryBean;
import com.norrotor.qing.presenter.SportHabitCategoryPresenter;

public interface SportHabitCategoryContract {
    interface SportHabitCategoryRequest {
        /**
         * msg is the only value after the presenter.
         */
        void requestSportHabitCategory(SportHabitCategoryPresenter presenter, String msg);
    }


    interface SportHabitCategoryCallback extends ErrorContract.ErrorCallback {
        void onSportHabitCategorySaved(SportHabitCategoryBean result);
    }

    interface SportHabitCategoryListener extends ErrorContract.ErrorListener {
        /**
         * report lines up with msg in requestSportHabitCategory by position; both are single
         * Strings.
         */
        void removeSportHabitCategory(String report);

        void onSportHabitCategoryLoaded(SportHabitCategoryBean result);
    }
}
