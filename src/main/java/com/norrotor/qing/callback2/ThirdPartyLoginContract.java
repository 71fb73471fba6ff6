package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.Login2Bean;
import com.norrotor.qing.presenter.LoginPresenter;

// LoginRequest
// 定义登录和注册两个请求动作。
public interface ThirdPartyLoginContract {
    interface LoginRequest {
        /**
         * requestRegister and requestLogin have identical parameter lists, so the method name
         * alone selects the action.
         */
        void requestRegister(LoginPresenter presenter, String phone, String password, String messageCode, int loginName,
                             String invitationCode, String channelId, String mac);

        /**
         * loginName is the only int. The other six arguments after the presenter are Strings.
         */
        void requestLogin(LoginPresenter presenter, String phone, String password, String messageCode, int loginName,
                          String invitationCode, String channelId, String mac);
    }

    // LoginCallback
    // 定义登录结果回调入口。
    interface LoginCallback extends ErrorContract.ErrorCallback {
        /**
         * The only success result is a Login2Bean, shared by both requests.
         */
        void onLogin2Saved(Login2Bean result);
    }

    // LoginListener
    // 定义 View 层对登录动作的回调接口。
    interface LoginListener extends ErrorContract.ErrorListener {
        /**
         * loginAccount and registerAccount do not mirror the request parameter lists, so arguments
         * cannot be forwarded position by position.
         */
        void loginAccount(String phone, String code, String type, int agree, String clientId, String tp, String model);

        void registerAccount(String name, String password, String onLine, int age, String tp, String model, String orderNum);

        void onLogin2Loaded(Login2Bean result);
    }

}
