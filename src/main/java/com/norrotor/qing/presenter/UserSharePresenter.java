/*
 * Loads share data for a userId through a UserShareRequest model and hands the UserShareBean or an
 * error bean to the view.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.UserShareBean;
import com.norrotor.qing.callback2.UserShareContract;
import com.norrotor.qing.remote.UserShareRequest;

public class UserSharePresenter implements UserShareContract.Presenter {
    private UserShareContract.View2 view;
    private UserShareContract.Model model;
    public UserSharePresenter(UserShareContract.View2 view){
        this.view = view;
        model = new UserShareRequest();
    }

    @Override
    public void onUserShareLoaded(UserShareBean userShareBean) {
        // The view's method has the same name as this callback, onUserShareLoaded, unlike the
        // show-prefixed view methods the other presenters call.
        if (view != null){
            view.onUserShareLoaded(userShareBean);
        }
    }

    @Override
    public void loadUserShare(String action, int userId) {
        if (model != null){
            // This presenter is passed in as the receiver of the model's result.
            model.loadUserShare(this,action,userId);
        }
    }

    @Override
    public void onError(BaseBean errorBean) {
        if (view != null){
            view.onError(errorBean);
        }
    }
}
