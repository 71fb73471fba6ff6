/*
 * Loads index detail pages through an ActivityDataPresenter model for an IndexDetailCallback view.
 * Both request methods forward all seven values unchanged with this presenter as listener. The two
 * share a single result path: onIndexDetailLoaded passes the IndexBean to the view, and onError
 * passes failures on.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.IndexBean;
import com.norrotor.qing.callback2.IndexDetailContract;
import com.norrotor.qing.remote.ActivityDataPresenter;

public class IndexDetailPresenter implements IndexDetailContract.IndexDetailListener {
    /**
     * Assigned once at construction and nothing here clears it, so each request reaches the model.
     */
    private IndexDetailContract.IndexDetailRequest delegate = new ActivityDataPresenter();
    private IndexDetailContract.IndexDetailCallback listener;

    public IndexDetailPresenter(IndexDetailContract.IndexDetailCallback l) {
        this.listener = l;
    }

    @Override
    public void loadIndexDetail(String account, int sid, int page, int pageSize, int status, int time_type, int on) {
        if(delegate != null) {
            delegate.requestIndexDetailRefresh(this, account, sid, page, pageSize, status, time_type, on);
        }
    }

    @Override
    public void refreshIndexDetail(String account, int sid, int page, int pageSize, int status, int time_type, int on) {
        if(delegate != null) {
            delegate.requestIndexDetail(this, account, sid, page, pageSize, status, time_type, on);
        }
    }

    @Override
    public void onError(BaseBean base) {
        if(listener != null) {
            listener.onError(base);
        }
    }

    @Override
    public void onIndexDetailLoaded(IndexBean bean) {
        if(listener != null) {
            listener.onIndexDetailSaved(bean);
        }
    }
}
