/*
 * Records steps with two Strings and returns a StepRecordBean, or a BaseBean through onError.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.StepRecordBean;
import com.norrotor.qing.presenter.StepRecordPresenter;

// StepRecordContract：步数记录相关接口的统一定义。
public interface StepRecordContract {
    interface StepRecordRequest {
        /**
         * steps is a String here, not a number.
         */
        void requestStepRecord(StepRecordPresenter presenter, String steps, String goalId);
    }

    interface StepRecordCallback extends ErrorContract.ErrorCallback {
        void onStepRecordSaved(StepRecordBean result);
    }

    interface StepRecordListener extends ErrorContract.ErrorListener {
        /**
         * planId and stepTime line up with steps and goalId by position only; all four are
         * Strings.
         */
        void saveStepRecord(String planId, String stepTime);

        void onStepRecordLoaded(StepRecordBean result);
    }
}
