/*
 * Declares the three roles of the training-record flow as nested interfaces: a Loader that fetches
 * record pages and record detail pages for a TrainRecordSummaryPresenter, a View2 that also takes
 * errors through ErrorContract.ErrorListener, and a Callback that receives the loaded beans or,
 * through ErrorContract.ErrorCallback, a failure.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.TrainrecordBean;
import com.norrotor.qing.bean.TrainrecordDetailBean;
import com.norrotor.qing.presenter.TrainRecordSummaryPresenter;

/**
 * The training records of a course: View2 asks, the loader answers the presenter, Callback gets
 * them or the error.
 */
public interface TrainRecordListContract {

    interface Loader {
        void loadTrainRecords(TrainRecordSummaryPresenter presenter, String token, int page, int pageSize);

        void loadTrainRecordDetail(TrainRecordSummaryPresenter presenter, String token, int id, int page, int pageSize, int page1);
    }

    interface View2 extends ErrorContract.ErrorListener {
        /**
         * showRecordSummary and showRecordPage take request arguments such as token and course id,
         * while showRecordDetail and showRecord take the beans already loaded.
         */
        void showRecordSummary(String token, int courseId, int type);

        void showRecordPage(String token, int courseId, int trainType, int videoId, int count);

        void showRecordDetail(TrainrecordDetailBean responseBean);

        void showRecord(TrainrecordBean responseBean);
    }

    interface Callback extends ErrorContract.ErrorCallback {
        void onTrainRecordDetailLoaded(TrainrecordDetailBean bean);

        void onTrainRecordLoaded(TrainrecordBean bean);
    }
}
