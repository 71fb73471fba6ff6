/*
 * Presenter for logging in with mobile and code. login forwards to a LoginRemoteModel with this
 * object as the callback. A LoginBean returns through onLoginLoaded to showLogin, and failures go
 * to onError, each guarded by a null check.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.LoginBean;
import com.norrotor.qing.callback2.LoginContract;
import com.norrotor.qing.remote.LoginRemoteModel;

public class RegisterPresenterImpl implements LoginContract.Presenter{
    private LoginContract.Model model;
    private LoginContract.View2 view;

    public RegisterPresenterImpl(LoginContract.View2 view) {
        this.view = view;
        model = new LoginRemoteModel();
    }

    @Override
    public void login(String mobile, String code) {
        if(model != null){
             // The model's reply arrives asynchronously through the callbacks below, not as a
             // return value.
             model.login(this, mobile,code);
        }
    }

    @Override
    public void onLoginLoaded(LoginBean bean) {
        if(view != null){
            view.showLogin(bean);
        }
    }

    @Override
    public void onError(BaseBean baseBean) {
        if(view != null){
            view.onError(baseBean);
        }
    }
}
