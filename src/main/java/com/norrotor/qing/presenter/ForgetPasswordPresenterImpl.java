/*
 * Presenter for the password-reset flow. submitForget passes the form values to a ForgetRepository
 * model with this object as the callback. The reply comes back through onForgetLoaded to the
 * view's showForget, and failures go through onError. Each step is skipped if its reference is
 * null.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.LoginForgetBean;
import com.norrotor.qing.callback2.LoginForgetContract;
import com.norrotor.qing.remote.ForgetRepository;

public class ForgetPasswordPresenterImpl implements LoginForgetContract.Presenter {
    private LoginForgetContract.Model model;
    private LoginForgetContract.View2 view;

    public ForgetPasswordPresenterImpl(LoginForgetContract.View2 view) {
        this.view = view;
        model = new ForgetRepository();
    }
    @Override
    public void submitForget(String wx_nick, String mobile, String pwd,String code){
        if(model != null){
            // All four strings are forwarded in order, and no emptiness or format check happens
            // here.
            model.submitForget(this, wx_nick,mobile,pwd,code);
        }
    }

    @Override
    public void onForgetLoaded(LoginForgetBean bean) {
        if(view != null){
            view.showForget(bean);
        }
    }

    @Override
    public void onError(BaseBean baseBean) {
        if(view != null){
            view.onError(baseBean);
        }
    }
}
