/*
 * Loads a UserTargetBean by action string and forwards it, or an error bean, to the view.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.UserTargetBean;
import com.norrotor.qing.callback2.UserTargetContract;
import com.norrotor.qing.remote.OrderCancelPresenter;

public class UserTargetPresenter implements UserTargetContract.Presenter {
    private UserTargetContract.View2 view;
    private UserTargetContract.Model model;
    public UserTargetPresenter(UserTargetContract.View2 view){
        this.view = view;
        // The model is the OrderCancelPresenter class from the remote package; this class uses it
        // only through the UserTargetContract.Model calls.
        model = new OrderCancelPresenter();
    }

    @Override
    public void onUserTargetLoaded(UserTargetBean userTargetBean) {
        if (view != null){
            // The view's method has the same name as this callback, onUserTargetLoaded.
            view.onUserTargetLoaded(userTargetBean);
        }
    }

    @Override
    public void onError(BaseBean errorBean) {
        if (view != null){
            view.onError(errorBean);
        }
    }

    @Override
    public void loadUserTarget(String action) {
        if (model != null){
            model.loadUserTarget(this,action);
        }
    }
}
