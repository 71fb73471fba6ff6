package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.Login2Bean;
import com.norrotor.qing.callback2.ErrorContract;
import com.norrotor.qing.callback2.ThirdPartyLoginContract;
import com.norrotor.qing.remote.Login2RemoteModel;

/**
 * Sends QQ and WeChat login requests to a Login2RemoteModel. Both replies share onLogin2Loaded and
 * onError.
 */
public class LoginPresenter implements ThirdPartyLoginContract.LoginListener {
    private ThirdPartyLoginContract.LoginRequest model;
    private ThirdPartyLoginContract.LoginCallback view;

    public LoginPresenter(ThirdPartyLoginContract.LoginCallback loginCallback) {
        this.model = new Login2RemoteModel();
        this.view = loginCallback;
    }

    /**
     * All seven arguments pass through in the order received, so callers must keep the order
     * requestQqLogin expects.
     */
    @Override
    public void loginByQq(String openId, String avatar, String nickName, int type, String phone, String code, String popData) {
        ThirdPartyLoginContract.LoginRequest loginRequest = this.model;
        if (loginRequest != null) {
            loginRequest.requestQqLogin(this, openId, avatar, nickName, type, phone, code, popData);
        }
    }

    /**
     * Arguments are passed by position. Swapping two of the strings still compiles, so their order
     * must match requestWeChatLogin.
     */
    @Override
    public void loginByWeChat(String openId, String avatar, String nickName, int type, String phone, String code, String popData) {
        ThirdPartyLoginContract.LoginRequest loginRequest = this.model;
        if (loginRequest != null) {
            loginRequest.requestWeChatLogin(this, openId, avatar, nickName, type, phone, code, popData);
        }
    }

    @Override
    public void onError(BaseBean baseBean) {
        ErrorContract.ErrorCallback errorCallback = this.view;
        if (errorCallback != null) {
            errorCallback.onError(baseBean);
        }
    }

    @Override
    public void onLogin2Loaded(Login2Bean login2Bean) {
        ThirdPartyLoginContract.LoginCallback loginCallback = this.view;
        if (loginCallback != null) {
            loginCallback.onLogin2Saved(login2Bean);
        }
    }
}
