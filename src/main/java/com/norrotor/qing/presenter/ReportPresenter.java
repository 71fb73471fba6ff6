/*
 * Saves a record through a SaveRecordRequest model for a ShareContract view. submit forwards
 * account, sid and time, and the model answers with a bare BaseBean through onResult or onError.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.callback2.ShareContract;
import com.norrotor.qing.remote.SaveRecordRequest;

public class ReportPresenter implements ShareContract.Presenter{
    private ShareContract.Model delegate = new SaveRecordRequest();
    private ShareContract.View2 listener;

    public ReportPresenter(ShareContract.View2 l) {
       this.listener=l;
    }

    @Override
    public void submit(String account, String sid, long time) {
        if (delegate!=null) {
            // time is a long and goes through unchanged, with no unit conversion here.
            delegate.saveRecord(this, account,sid,time);
        }
    }

    @Override
    public void onError(BaseBean base) {
        if (listener!=null){
            listener.onError(base);
        }
    }

    @Override
    public void onResult(BaseBean bean) {
        if (listener!=null) {
            listener.showResult(bean);
        }
    }
}
