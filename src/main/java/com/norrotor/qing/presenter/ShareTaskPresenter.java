/*
 * submit hands the account, date parts, step counts, time range and records string to the model
 * with this presenter as listener. The model replies with a bare BaseBean through onResult or
 * onError, which reach showResult or onError on the view.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.callback2.ActivityContract;
import com.norrotor.qing.remote.ReleaseDynamicRequest;

/**
 * Connects a PlanCallback view to ReleaseDynamicRequest. Every argument goes through unchanged and in
 * the same order.
 */
public class ShareTaskPresenter implements ActivityContract.Presenter{
    private ActivityContract.Model delegate = new ReleaseDynamicRequest();
    /**
     * Held as given by the constructor, and if it is null, replies are dropped.
     */
    private ActivityContract.View2 listener;

    public ShareTaskPresenter(ActivityContract.View2 l) {
       this.listener=l;
    }

    @Override
    public void submit(String account, String year, String month, int max_steps, int total_steps, String start_time, String end_time, String records) {
        if (delegate!=null){
            delegate.saveRecordDetail(this, account,year,month,max_steps,total_steps,start_time,end_time,records);
        }
    }

    @Override
    public void onError(BaseBean bean) {
        if (listener!=null){
            listener.onError(bean);
        }
    }

    @Override
    public void onResult(BaseBean bean) {
        if (listener!=null){
            listener.showResult(bean);
        }
    }
}
