/*
 * Relays a complete-action request from its view to a PortDynamicLoader model, then hands the
 * resulting CompleteActionListBean or error bean back to the view. The model is created in the
 * constructor. The presenter passes itself into each model call, so results come back through
 * onCompleteActionLoaded or onError.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.course_detail.CompleteActionListBean;
import com.norrotor.qing.callback2.CompleteActionContract;
import com.norrotor.qing.remote.PortDynamicLoader;

public class CompleteActionPresenter implements CompleteActionContract.Presenter {
    private CompleteActionContract.View2 view;
    private CompleteActionContract.Model model;
    public CompleteActionPresenter(CompleteActionContract.View2 view){
        this.view = view;
        model = new PortDynamicLoader();
    }

    @Override
    public void onCompleteActionLoaded(CompleteActionListBean completeActionListBean) {
        // A null view means the result is dropped without any error.
        if (view != null){
            view.showCompleteAction(completeActionListBean);
        }
    }

    @Override
    public void loadCompleteAction(String action, int sharecode, int grade, int status, int typecode) {
        if (model != null){
            model.loadPortDynamic(this,action,sharecode,grade,status,typecode);
        }
    }

    @Override
    public void onError(BaseBean errorBean) {
        if (view != null){
            view.onError(errorBean);
        }
    }
}
