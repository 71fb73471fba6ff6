/*
 * The loader takes a SportDataPresenter to report to, and both the presenter and the view side
 * declare onSportDataSaved(BaseBean), so a class implementing both has one method serving both.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.presenter.SportDataPresenter;

/**
 * Saving one body-fat measurement: a token and sixteen values.
 */
public interface PresenterContract {

    interface SportDataRequest {
        /**
         * The sixteen doubles go in the same order as in saveSportData; any swap still compiles.
         */
        void requestSportData(SportDataPresenter presenter, String token, double d1, double d2, double d3, double d4,
                              double d5, double d6, double d7, double d8, double d9, double d10, double d11,
                              double d12, double d13, double d14, double d15, double d16);
    }

    /**
     * Unlike View2 in the other contracts here, this one extends ErrorCallback, not ErrorListener.
     */
    interface View2 extends ErrorContract.ErrorCallback {
        void onSportDataSaved(BaseBean bean);
    }

    interface Presenter extends ErrorContract.ErrorListener {
        void saveSportData(String token, double d1, double d2, double d3, double d4, double d5, double d6, double d7,
                           double d8, double d9, double d10, double d11, double d12, double d13, double d14,
                           double d15, double d16);

        void onSportDataSaved(BaseBean bean);
    }
}
