/*
 * Fetches today's step data by one String id into a StepTodayBean, with failures arriving through
 * onError.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.StepTodayBean;
import com.norrotor.qing.presenter.StepTodayPresenter;

// StepTodayContract：今日运动相关接口的统一定义。
public interface StepTodayContract {
    interface StepTodayRequest {
        /**
         * id is the only value after the presenter.
         */
        void requestStepToday(StepTodayPresenter presenter, String id);
    }

    interface StepTodayCallback extends ErrorContract.ErrorCallback {
        void onStepTodaySaved(StepTodayBean result);

    }

    interface StepTodayListener extends ErrorContract.ErrorListener {
        /**
         * Its single String lines up with requestStepToday's id by position.
         */
        void clearStepToday(String custom_stuId);

        void onStepTodayLoaded(StepTodayBean result);

    }

}
