/*
 * Sends a sport-weight update through a SportWeightRequest and relays the result.
 * updateSportWeight passes photo and weight with this presenter as listener. The request calls
 * back onSportWeightLoaded or onError, which forward to onSportWeightSaved or onError on the view.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.SportWeightBean;
import com.norrotor.qing.callback2.SportWeightContract;
import com.norrotor.qing.remote.SportWeightRequest;

public class SportWeightPresenter  implements SportWeightContract.SportWeightListener{

    private SportWeightContract.SportWeightCallback view;
    /**
     * The contract interface and the imported remote class share the simple name
     * SportWeightRequest, so the field type is qualified through SportWeightContract to keep them
     * apart.
     */
    private SportWeightContract.SportWeightRequest repository=new SportWeightRequest();

    public  SportWeightPresenter(SportWeightContract.SportWeightCallback view){
      this.view=view;
    }

    @Override
    public void updateSportWeight(String photo, String weight) {
        if (repository!=null) {
            repository.requestSportWeight(this,photo,weight);
        }
    }

    @Override
    public void onError(BaseBean responseBean) {
        if (view!=null) {
            view. onError( responseBean);
        }
    }

    @Override
    public void onSportWeightLoaded(SportWeightBean responseBean) {
        if (view!=null) {
            view.onSportWeightSaved(responseBean);
        }
    }
}
