/*
 * Loads training record lists and details through a TrainRecordListLoader. showRecordSummary
 * forwards userId and two section values to loadTrainRecords, and showRecordPage forwards userId
 * and four section values to loadTrainRecordDetail, each with this presenter as listener. Replies
 * come in through showRecord, showRecordDetail or onError and go to onTrainRecordLoaded,
 * onTrainRecordDetailLoaded or onError on the view.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.TrainrecordBean;
import com.norrotor.qing.bean.TrainrecordDetailBean;
import com.norrotor.qing.callback2.TrainRecordListContract;
import com.norrotor.qing.remote.TrainRecordListLoader;

public class TrainRecordSummaryPresenter  implements TrainRecordListContract.View2{

    private TrainRecordListContract.Callback view;
    private TrainRecordListContract.Loader repository=new TrainRecordListLoader();

    public TrainRecordSummaryPresenter( TrainRecordListContract.Callback view){
      this.view=view;
    }

    @Override
    public void showRecordSummary(String userId, int section1, int section2) {
        if (repository!=null) {
            // section1 and section2 pass through unchanged; the presenter checks no ranges or
            // values.
            repository.loadTrainRecords(this,userId,section1,section2);
        }
    }

    @Override
    public void showRecordPage(String userId, int section1, int section2, int section3, int section5) {
        if (repository!=null) {
            repository.loadTrainRecordDetail(this,userId,section1,section2,section3,section5);
        }
    }

    @Override
    public void onError(BaseBean responseBean) {
        if (view!=null) {
            view. onError( responseBean);
        }
    }

    @Override
    public void showRecordDetail(TrainrecordDetailBean responseBean) {
        if (view!=null) {
            view.onTrainRecordDetailLoaded(responseBean);
        }
    }

    @Override
    public void showRecord(TrainrecordBean responseBean) {
        if (view!=null) {
            view.onTrainRecordLoaded(responseBean);
        }
    }
}
