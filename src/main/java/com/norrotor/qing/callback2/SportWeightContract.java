/*
 * Requests sport weight data with two Strings and returns a SportWeightBean, or a BaseBean through
 * onError.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.SportWeightBean;
import com.norrotor.qing.presenter.SportWeightPresenter;

// SportWeightContract：运动负重相关接口的统一定义。
public interface SportWeightContract {
    interface SportWeightRequest {
        /**
         * stepId comes before credentialId.
         */
        void requestSportWeight(SportWeightPresenter presenter, String stepId, String credentialId);
    }

    interface SportWeightCallback extends ErrorContract.ErrorCallback {
        void onSportWeightSaved(SportWeightBean result);
    }

    interface SportWeightListener extends ErrorContract.ErrorListener {
        /**
         * hospitalId and doctorName map to stepId and credentialId by position. All four are
         * Strings, so the compiler does not check which is which.
         */
        void updateSportWeight(String hospitalId, String doctorName);

        void onSportWeightLoaded(SportWeightBean result);
    }

}
