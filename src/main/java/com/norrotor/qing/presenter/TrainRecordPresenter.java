/*
 * Loads training records through a TrainRecordModel in two forms. showTrainRecordSummary forwards
 * userId and four section values to loadTrainRecord, and showTrainRecordPage forwards the same
 * values plus section6 to loadTrainRecordRange, each with this presenter as listener. The model
 * replies via showTrainRecord, showTrainRecordDetail or onError, which reach onTrainRecordLoaded,
 * onTrainRecordDetailLoaded or onError on the view.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.TrainrecordBean;
import com.norrotor.qing.bean.TrainrecordDetailBean;
import com.norrotor.qing.callback2.TrainRecordContract;
import com.norrotor.qing.remote.TrainRecordModel;

public class TrainRecordPresenter  implements TrainRecordContract.View2{

    private TrainRecordContract.Callback view;
    private TrainRecordContract.Loader repository=new TrainRecordModel();

    public TrainRecordPresenter( TrainRecordContract.Callback view){
      this.view=view;
    }

    @Override
    public void showTrainRecordSummary(String userId, int section1, int section2, int section3, int section5) {
        if (repository!=null) {
            repository.loadTrainRecord(this,userId,section1,section2,section3,section5);
        }
    }

    @Override
    public void showTrainRecordPage(String userId, int section1, int section2, int section3, int section5, int section6) {
        if (repository!=null) {
            // The section values are positional ints. Swapping two of them still compiles but
            // sends different values, so keep the order in step with the loader.
            repository.loadTrainRecordRange(this,userId,section1,section2,section3,section5,section6);
        }
    }

    @Override
    public void onError(BaseBean responseBean) {
        if (view!=null) {
            view. onError( responseBean);
        }
    }

    @Override
    public void showTrainRecordDetail(TrainrecordDetailBean responseBean) {
        if (view!=null) {
            view.onTrainRecordDetailLoaded(responseBean);
        }
    }

    @Override
    public void showTrainRecord(TrainrecordBean responseBean) {
        if (view!=null) {
            view.onTrainRecordLoaded(responseBean);
        }
    }
}
