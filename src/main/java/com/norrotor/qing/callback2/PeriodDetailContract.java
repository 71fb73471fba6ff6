/*
 * Fetches one period record by a String id and returns a PeriodDetailBean, or a BaseBean through
 * onError.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.PeriodDetailBean;
import com.norrotor.qing.presenter.PeriodDetailPresenter;

// PeriodDetailContract：详情拉取和回显的统一定义。
public interface PeriodDetailContract {
    interface PeriodDetailRequest {
        /**
         * The id is a String here.
         */
        void requestPeriodDetail(PeriodDetailPresenter presenter, String id);
    }

    interface PeriodDetailCallback extends ErrorContract.ErrorCallback {
        void onPeriodDetailSaved(PeriodDetailBean result);
    }

    interface PeriodDetailListener extends ErrorContract.ErrorListener {
        /**
         * Takes the same single String id that requestPeriodDetail takes after the presenter.
         */
        void selectPeriodDetail(String id);

        void onPeriodDetailLoaded(PeriodDetailBean result);
    }

}
