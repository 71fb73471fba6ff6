/*
 * Both Loader methods take a TrainRecordPresenter to report to; each result type has one show
 * method in View2 and one Loaded method in Callback.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.TrainrecordBean;
import com.norrotor.qing.bean.TrainrecordDetailBean;
import com.norrotor.qing.presenter.TrainRecordPresenter;

/**
 * Saving a finished course or action: View2 sends it, the loader answers the presenter, Callback
 * gets the record or the error.
 */
public interface TrainRecordContract {

    interface Loader {
        void loadTrainRecord(TrainRecordPresenter presenter, String token, int id, int type, int trainType, int times);

        /**
         * Same ints as loadTrainRecord with courseId inserted between type and trainType; since
         * all are ints, a shifted argument still compiles.
         */
        void loadTrainRecordRange(TrainRecordPresenter presenter, String token, int id, int type, int courseId, int trainType, int times);
    }

    interface View2 extends ErrorContract.ErrorListener {
        void showTrainRecordSummary(String token, int id, int type, int trainType, int times);

        /**
         * Takes the same parameters, in the same order, as loadTrainRecordRange, just as
         * showTrainRecordSummary matches loadTrainRecord.
         */
        void showTrainRecordPage(String token, int id, int type, int courseId, int trainType, int times);

        void showTrainRecordDetail(TrainrecordDetailBean responseBean);

        void showTrainRecord(TrainrecordBean responseBean);
    }

    interface Callback extends ErrorContract.ErrorCallback {
        void onTrainRecordDetailLoaded(TrainrecordDetailBean bean);

        void onTrainRecordLoaded(TrainrecordBean bean);
    }
}
