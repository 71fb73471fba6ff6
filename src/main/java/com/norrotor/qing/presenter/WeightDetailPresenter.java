/*
 * Forwards a weight string to a WeightDetailRequest and relays the reply. removeWeightDetail
 * passes the weight with this presenter as listener, and onWeightDetailLoaded or onError forward
 * the result to onWeightDetailSaved or onError on the view.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.WeightDetailBean;
import com.norrotor.qing.callback2.WeightDetailContract;
import com.norrotor.qing.remote.WeightDetailRequest;

public class WeightDetailPresenter implements  WeightDetailContract.WeightDetailListener{

    private WeightDetailContract.WeightDetailCallback view;
    /**
     * The contract interface and the imported remote class are both named WeightDetailRequest. The
     * field type is qualified through the contract so the two do not clash.
     */
    private  WeightDetailContract.WeightDetailRequest repository=new WeightDetailRequest();

    public WeightDetailPresenter( WeightDetailContract.WeightDetailCallback view){
      this.view=view;
    }

    @Override
    public void removeWeightDetail(String weight) {
        if (repository!=null) {
            repository.requestWeightDetail(this,weight);
        }
    }

    @Override
    public void onError(BaseBean responseBean) {
        if (view!=null) {
            view. onError( responseBean);
        }
    }

    @Override
    public void onWeightDetailLoaded(WeightDetailBean responseBean) {
        if (view!=null) {
            view.onWeightDetailSaved(responseBean);
        }
    }
}
