/*
 * Requests weight detail data by a String goalId and returns a WeightDetailBean, or a BaseBean
 * through onError.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.WeightDetailBean;
import com.norrotor.qing.presenter.WeightDetailPresenter;

// WeightDetailContract：体重详情拉取、删除与回显的统一定义。
public interface WeightDetailContract {
    interface WeightDetailRequest {
        /**
         * goalId is the only value after the presenter.
         */
        void requestWeightDetail(WeightDetailPresenter presenter, String goalId);
    }

    interface WeightDetailCallback extends ErrorContract.ErrorCallback {
        void onWeightDetailSaved(WeightDetailBean result);
    }

    interface WeightDetailListener extends ErrorContract.ErrorListener {
        /**
         * Takes the same goalId that requestWeightDetail takes after the presenter.
         */
        void removeWeightDetail(String goalId);

        void onWeightDetailLoaded(WeightDetailBean result);

    }
}
