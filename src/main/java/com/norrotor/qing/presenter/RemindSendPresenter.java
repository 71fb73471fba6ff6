/*
 * sendRemind hands account and sid to a DietPlanPresenter model with this presenter as listener.
 * The model's onResult or onError call then passes the RemindsendBean or error bean to showResult
 * or onError on the view.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.RemindsendBean;
import com.norrotor.qing.callback2.RemindContract;
import com.norrotor.qing.remote.DietPlanPresenter;

/**
 * Sends a remind request through the model held in delegate and hands the result to a RemindContract
 * view.
 */
public class RemindSendPresenter implements RemindContract.Presenter{
    private RemindContract.Model delegate = new DietPlanPresenter();
    private RemindContract.View2 listener;

    /**
     * A null view is stored as given, and then results and errors are ignored.
     */
    public RemindSendPresenter(RemindContract.View2 l){
        this.listener=l;
    }

    @Override
    public void onResult(RemindsendBean bean) {
        if (listener!=null) {
            listener.showResult(bean);
        }
    }

    @Override
    public void sendRemind(String account, int sid) {
        if (delegate!=null) {
            delegate.sendRemind(this, account,sid);
        }
    }

    @Override
    public void onError(BaseBean base) {
        if (listener!=null){
            listener.onError(base);
        }
    }
}
