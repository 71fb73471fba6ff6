/*
 * Presenter for registering or logging in with phone, password and code. verifyCode forwards to
 * the LoginRegisterRemoteModel's registerLogin with this object as the callback. The reply goes to
 * the view's showRegister, and failures go to onError, each skipped on a null reference.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.LoginRegisterBean;
import com.norrotor.qing.callback2.LoginRegisterContract;
import com.norrotor.qing.remote.LoginRegisterRemoteModel;

public class PhonePasswordPresenterImpl implements LoginRegisterContract.Presenter {

    private LoginRegisterContract.Model model;
    private LoginRegisterContract.View2 view;

    public PhonePasswordPresenterImpl(LoginRegisterContract.View2 view) {
        this.view = view;
        model = new LoginRegisterRemoteModel();
    }

    @Override
    public void verifyCode(String mobile, String pwd, String code) {
        if (model != null) {
            // mobile, pwd and code are forwarded as given, so any checks on them happen elsewhere.
            model.registerLogin(this, mobile, pwd, code);
        }
    }

    @Override
    public void onRegisterLoaded(LoginRegisterBean bean) {
        if (view != null) {
            view.showRegister(bean);
        }
    }

    @Override
    public void onError(BaseBean baseBean) {
        if (view != null) {
            view.onError(baseBean);
        }
    }
}
