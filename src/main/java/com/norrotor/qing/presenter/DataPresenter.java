/*
 * Routes a paged data request from the view to a DataObjectRemoteCaller and routes the outcome
 * back. requestData passes this presenter to the model's queryTriple as the callback, together
 * with the user id, from and page strings. onDataLoaded and onError then reach the view's
 * onUpdateResult and onError, and are dropped when the view is null.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.data_list.DataObjectBean;
import com.norrotor.qing.callback2.DataObjectContract;
import com.norrotor.qing.remote.DataObjectRemoteCaller;

public class DataPresenter implements DataObjectContract.Presenter {

    private DataObjectContract.View2 view;

    private DataObjectContract.Model model;

    public DataPresenter(DataObjectContract.View2 view) {
        this.view = view;
        model = new DataObjectRemoteCaller();
    }

    @Override
    public void onDataLoaded(DataObjectBean dataObjectBean) {
        if (view != null) {
            view.onUpdateResult(dataObjectBean);
        }
    }

    @Override
    public void requestData(String userId, String from, String page) {
        if (model!=null) {
            model.queryTriple(this, userId, from, page);
        }
    }

    @Override
    public void onError(BaseBean baseBean) {
        if (view!=null) {
            view.onError(baseBean);
        }
    }
}
