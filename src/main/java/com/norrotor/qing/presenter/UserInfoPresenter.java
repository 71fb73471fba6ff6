/*
 * Fetches user info by action string through a UserInfoRequest model. The UserInfoBean goes to
 * showUserInfo, and an error bean goes to the view's onError.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.UserInfoBean;
import com.norrotor.qing.callback2.UserInfoContract;
import com.norrotor.qing.remote.UserInfoRequest;

public class UserInfoPresenter implements UserInfoContract.Presenter {
    private UserInfoContract.View2 view;
    private UserInfoContract.Model model;
    public UserInfoPresenter(UserInfoContract.View2 view){
        this.view = view;
        model = new UserInfoRequest();
    }

    @Override
    public void loadUserInfo(String action) {
        if (model != null){
            // The model receives this presenter, so its outcome comes back to onUserInfoLoaded or
            // onError.
            model.loadUserInfo(this,action);
        }
    }

    @Override
    public void onError(BaseBean errorBean) {
        if (view != null){
            view.onError(errorBean);
        }
    }

    @Override
    public void onUserInfoLoaded(UserInfoBean userInfoBean) {
        // A null view means the result is dropped.
        if (view != null){
            view.showUserInfo(userInfoBean);
        }
    }
}
