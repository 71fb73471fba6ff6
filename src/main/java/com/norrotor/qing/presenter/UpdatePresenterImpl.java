/*
 * Sits between an UpdateContract.Callback and a PushModel loader while implementing
 * UpdateContract.View2. showUpdateMessage and showUpdateError start loads on the model, passing
 * this object as the receiver. showUpdate and onError forward results to the callback. Which load
 * runs depends only on which of the two entry methods is called.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.UpdateBean;
import com.norrotor.qing.callback2.UpdateContract;
import com.norrotor.qing.remote.PushModel;

public class UpdatePresenterImpl implements UpdateContract.View2 {

    private UpdateContract.Loader model;
    private UpdateContract.Callback view;

    public UpdatePresenterImpl(UpdateContract.Callback view) {
        this.view = view;
        model = new PushModel();
    }

    @Override
    public void showUpdate(UpdateBean bean) {
        if (view != null) {
            view.onUpdateLoaded(bean);
        }
    }

    @Override
    public void showUpdateMessage(String version_name, String redisName) {
        if (model != null) {
            // version_name and redisName go to loadUpdateWithKey in that order.
            model.loadUpdateWithKey(this, version_name, redisName);
        }
    }

    @Override
    public void showUpdateError(String isNeedUpdate) {
        if (model != null) {
            // The single string is forwarded to the plain loadUpdate call.
            model.loadUpdate(this, isNeedUpdate);
        }
    }

    @Override
    public void onError(BaseBean baseBean) {
        if (view != null) {
            view.onError(baseBean);
        }
    }
}
