package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.Login2Bean;
import com.norrotor.qing.presenter.LoginPresenter;

// LoginRequest
// 定义登录和注册两个请求动作。
public interface ThirdPartyLoginContract {
    interface LoginRequest {
        /**
         * requestWeChatLogin and requestQqLogin have identical parameter lists, so the method name
         * alone selects the action.
         */
        void requestWeChatLogin(LoginPresenter presenter, String openId, String avatar, String nickName, int type,
                                String phone, String code, String popData);

        /**
         * type is the only int. The other six arguments after the presenter are Strings.
         */
        void requestQqLogin(LoginPresenter presenter, String openId, String avatar, String nickName, int type,
                            String phone, String code, String popData);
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
         * loginByQq and loginByWeChat take the arguments of requestQqLogin and requestWeChatLogin
         * in the same order.
         */
        void loginByQq(String openId, String avatar, String nickName, int type, String phone, String code, String popData);

        void loginByWeChat(String openId, String avatar, String nickName, int type, String phone, String code, String popData);

        void onLogin2Loaded(Login2Bean result);
    }

}
