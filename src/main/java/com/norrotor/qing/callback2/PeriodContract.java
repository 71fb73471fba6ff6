/*
 * Saves a period date range, answered with a BaseBean, and loads period data, answered with a
 * PeriodBean. Both answers and onError share one callback and one listener.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.PeriodBean;
import com.norrotor.qing.presenter.PeriodPresenter;

// PeriodRequest 属于“发起入口”。
// PeriodListener / PeriodCallback负责“结果回传”。
public interface PeriodContract {
    interface PeriodRequest {
        /**
         * savePeriod's two Strings, periodBeginDate and periodFinallyDate, line up with type and p
         * by position.
         */
        void requestPeriodSave(PeriodPresenter presenter, String type, String p);

        /**
         * loadPeriod passes a String, an int and a long in this order, matching type, id and
         * timeMillis.
         */
        void requestPeriod(PeriodPresenter presenter, String type, int id, long timeMillis);
    }

    interface PeriodCallback extends ErrorContract.ErrorCallback {
        void onPeriodSaved(PeriodBean result);

        void onBaseSaved(BaseBean result);
    }

    interface PeriodListener extends ErrorContract.ErrorListener {
        void savePeriod(String periodBeginDate, String periodFinallyDate);

        void onBaseLoaded(BaseBean result);

        /**
         * The third value is a long, the same as timeMillis in requestPeriod.
         */
        void loadPeriod(String periodBeginDate, int type, long timeMillis);

        void onPeriodLoaded(PeriodBean result);
    }

}
