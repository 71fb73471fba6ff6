package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.EatingPlanBean;
import com.norrotor.qing.callback2.MainContract;

public class EatingPlanPresenter implements MainContract.Presenter{

    /**
     * The name is fully qualified because this class shares its simple name with the remote model
     * it wraps.
     */
    private MainContract.Model delegate = new com.norrotor.qing.remote.EatingPlanPresenter();
    private MainContract.View2 listener;

    public EatingPlanPresenter(MainContract.View2 l){
        this.listener=l;
    }

    @Override
    public void onResult(EatingPlanBean bean) {
        if (listener!=null) {
            listener.onResult(bean);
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
            // The result returns to this presenter's onResult or onError. It reaches the view only
            // if a listener was given.
            delegate.loadEatingPlan(this, s);
        }
    }
}
