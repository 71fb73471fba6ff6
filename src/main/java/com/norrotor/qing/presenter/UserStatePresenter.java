/*
 * Requests user state by action string from a UserStateRequest model. The UserStateBean goes to
 * showUserState, and an error bean goes to the view's onError.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.UserStateBean;
import com.norrotor.qing.callback2.UserStateContract;
import com.norrotor.qing.remote.UserStateRequest;

public class UserStatePresenter implements UserStateContract.Presenter {
    private UserStateContract.View2 view;
    private UserStateContract.Model model;
    public UserStatePresenter(UserStateContract.View2 view){
        this.view = view;
        model = new UserStateRequest();
    }

    @Override
    public void loadUserState(String action) {
        if (model != null){
            // Passing this lets the model report back through onUserStateLoaded or onError.
            model.loadUserState(this,action);
        }
    }

    @Override
    public void onUserStateLoaded(UserStateBean userStateBean) {
        // With no view, the bean is dropped and nothing is displayed.
        if (view != null){
            view.showUserState(userStateBean);
        }
    }

    @Override
    public void onError(BaseBean errorBean) {
        if (view != null){
            view.onError(errorBean);
        }
    }
}
