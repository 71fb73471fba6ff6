/*
 * Submits the end of a training session and returns an EndTrainBean, or a BaseBean through
 * onError.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.EndTrainBean;
import com.norrotor.qing.presenter.EndTrainPresenter;

// EndTrainContract：结束训练提交接口的统一定义。
public interface EndTrainContract {
    interface EndTrainRequest {
        /**
         * A String trainId is followed by four ints, so the compiler cannot catch activityId,
         * effectFlag, correctFlag and unitId in the wrong order.
         */
        void requestEndTrain(EndTrainPresenter presenter, String trainId, int activityId, int effectFlag, int correctFlag, int unitId);
    }

    interface EndTrainCallback extends ErrorContract.ErrorCallback {
        void onEndTrainSaved(EndTrainBean result);
    }

    interface EndTrainListener extends ErrorContract.ErrorListener {
        /**
         * Has the same shape as requestEndTrain after the presenter, a String then four ints, but
         * the int names differ, so values map by position.
         */
        void submitEndTrain(String trainId, int id, int type, int subType, int openType);

        void onEndTrainLoaded(EndTrainBean result);
    }

}
