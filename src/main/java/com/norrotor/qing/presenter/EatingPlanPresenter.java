/*
 * Fetches an eating plan through an EatingPlanModel and shows the result on an EatingPlanContract
 * view. requestPlan passes the string and this presenter to the model, which answers through
 * onResult or onError.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.EatingPlanBean;
import com.norrotor.qing.callback2.EatingPlanContract;

public class EatingPlanPresenter implements EatingPlanContract.Presenter{

    private EatingPlanContract.Model delegate = new com.norrotor.qing.remote.EatingPlanModel();
    /**
     * Holds whatever the constructor received. If that was null, results and errors are dropped.
     */
    private EatingPlanContract.View2 listener;

    public EatingPlanPresenter(EatingPlanContract.View2 l){
        this.listener=l;
    }

    @Override
    public void onResult(EatingPlanBean bean) {
        if (listener!=null) {
            listener.showPlan(bean);
        }
    }

    @Override
    public void onError(BaseBean base) {
        if (listener!=null) {
            listener.onError(base);
        }
    }

    @Override
    public void requestPlan(String s) {
        if (delegate!=null){
            delegate.requestPlan(this, s);
        }
    }
}
