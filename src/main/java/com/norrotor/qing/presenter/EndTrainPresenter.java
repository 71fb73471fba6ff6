/*
 * Submits an end-of-training record through a HealthDataFetcher and returns the outcome to the
 * view. submitEndTrain passes its five values in the same order, plus this presenter as listener.
 * The fetcher's onEndTrainLoaded or onError calls are forwarded to the view's onEndTrainSaved or
 * onError.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.EndTrainBean;
import com.norrotor.qing.callback2.EndTrainContract;
import com.norrotor.qing.remote.HealthDataFetcher;

public class EndTrainPresenter  implements EndTrainContract.EndTrainListener{

    private EndTrainContract.EndTrainCallback view;
    private EndTrainContract.EndTrainRequest repository=new HealthDataFetcher();

    public  EndTrainPresenter( EndTrainContract.EndTrainCallback view){
      this.view=view;
    }

    @Override
    public void submitEndTrain(String photo, int status, int trainId, int userId, int energy) {
        if (repository!=null) {
            repository.requestEndTrain(this,photo,status,trainId,userId,energy);
        }
    }

    @Override
    public void onError(BaseBean responseBean) {
        // Errors arrive as a BaseBean rather than as an exception and are passed on untouched.
        if (view!=null) {
            view. onError( responseBean);
        }
    }

    @Override
    public void onEndTrainLoaded(EndTrainBean responseBean) {
        if (view!=null) {
            view.onEndTrainSaved(responseBean);
        }
    }
}
