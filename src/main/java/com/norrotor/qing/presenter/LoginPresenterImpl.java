/*
 * Presenter that submits post-login account details to a LoginRepository model. loginAfter
 * forwards to submitLoginDetails with this object as the callback. A successful reply reaches the
 * view's onLoginSuccess, and failures reach onError. A null model or view makes the matching call
 * a no-op.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.LoginAfterBean;
import com.norrotor.qing.callback2.LoginAfterContract;
import com.norrotor.qing.remote.LoginRepository;

public class LoginPresenterImpl implements LoginAfterContract.Presenter {

    private LoginAfterContract.Model model;
    private LoginAfterContract.View2 view;

    public LoginPresenterImpl(LoginAfterContract.View2 view) {
        this.view = view;
        model = new LoginRepository();
    }

    @Override
    public void loginAfter(String app_id, String nikeName, String headImage, String mobile, String userId, String openId, String wx_nick, int registerType) {
        if (model != null) {
            // The argument order matches this method's signature, with wx_nick between openId and
            // registerType. Reordering either side would silently swap string fields.
            model.submitLoginDetails(this, app_id, nikeName, headImage, mobile, userId, openId,wx_nick, registerType);
        }
    }

    @Override
    public void onLoginAfterLoaded(LoginAfterBean bean) {
        if (view != null) {
            view.onLoginSuccess(bean);
        }
    }

    @Override
    public void onError(BaseBean baseBean) {
        if (view != null) {
            view.onError(baseBean);
        }
    }
}
