/*
 * Groups two clock calls. Removal is answered with a BaseBean and the other request with a
 * ClockBean, and one callback and one listener carry both results and onError.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.ClockBean;
import com.norrotor.qing.presenter.ClockPresenter;

// ClockRequest：打卡相关请求动作的统一定义。
public interface ClockContract {
    interface ClockRequest {
        void requestClockRemoval(ClockPresenter presenter, String studentId, String classId);

        /**
         * Unlike requestClockRemoval, classId here is a long and companyId an int, so callers
         * holding String ids must convert them first.
         */
        void requestClock(ClockPresenter presenter, String studentId, long classId, int companyId);
    }

    interface ClockCallback extends ErrorContract.ErrorCallback {
        void onBaseSaved(BaseBean result);

        void onClockSaved(ClockBean result);
    }

    interface ClockListener extends ErrorContract.ErrorListener {
        /**
         * Two Strings, the same shape as requestClockRemoval after the presenter.
         */
        void deleteClock(String cardId, String eventId);

        /**
         * The types String, long, int match requestClock after the presenter, in that order.
         */
        void saveClock(String msg, long cardId, int code);

        void onBaseLoaded(BaseBean result);

        void onClockLoaded(ClockBean result);
    }
}
