/*
 * Loads a RateBean for a cardid through a RateRequest model and shows it on the view; errors from
 * the model go to the view's onError.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.RateBean;
import com.norrotor.qing.callback2.RateContract;
import com.norrotor.qing.remote.RateRequest;

public class RatePresenter implements RateContract.Presenter {
    private RateContract.View2 view;
    private RateContract.Model model;
    public RatePresenter(RateContract.View2 view){
        this.view = view;
        model = new RateRequest();
    }

    @Override
    public void onRateLoaded(RateBean rateBean) {
        if (view != null){
            view.showRate(rateBean);
        }
    }

    @Override
    public void onError(BaseBean errorBean) {
        if (view != null){
            view.onError(errorBean);
        }
    }

    @Override
    public void loadRate(String action, int cardid) {
        if (model != null){
            // The presenter hands itself to the model, which is how onRateLoaded and onError
            // receive the result.
            model.loadRate(this,action,cardid);
        }
    }
}
