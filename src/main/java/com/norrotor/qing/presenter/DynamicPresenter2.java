package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.DynamicBean;
import com.norrotor.qing.callback2.HealthContract;
import com.norrotor.qing.remote.DynamicPresenter;

/**
 * Relays dynamics loading to the remote DynamicPresenter model and returns the result to a
 * HealthContract view.
 */
public class DynamicPresenter2 implements HealthContract.Presenter{
    private HealthContract.Model delegate = new DynamicPresenter();
    private HealthContract.View2 listener;

    public DynamicPresenter2(HealthContract.View2 l) {
       this.listener=l;
    }

    @Override
    public void onDynamicLoaded(DynamicBean bean) {
        if (listener!=null) {
            // Loaded data reaches the view as onDynamicSaved. With a null listener it is dropped.
            listener.onDynamicSaved(bean);
        }
    }

    @Override
    public void loadDynamics(String account, int page, int id) {
        if (delegate!=null){
            delegate.loadDynamics(this,account,page,id);
        }
    }

    @Override
    public void onError(BaseBean base) {
        if (listener!=null){
            listener.onError(base);
        }
    }
}
