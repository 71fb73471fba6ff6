package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.Login2Bean;
import com.norrotor.qing.callback2.ErrorContract;
import com.norrotor.qing.callback2.ThirdPartyLoginContract;
import com.norrotor.qing.remote.Login2RemoteModel;

/**
 * Sends login and register requests to a Login2RemoteModel. Both replies share onLogin2Loaded and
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
     * requestLogin expects.
     */
    @Override
    public void loginAccount(String str, String str2, String str3, int i, String str4, String str5, String str6) {
        ThirdPartyLoginContract.LoginRequest loginRequest = this.model;
        if (loginRequest != null) {
            loginRequest.requestLogin(this, str, str2, str3, i, str4, str5, str6);
        }
    }

    /**
     * Arguments are passed by position. Swapping two of the strings still compiles, so their order
     * must match requestRegister.
     */
    @Override
    public void registerAccount(String username, String password, String clientId, int type, String os, String appVersion, String platform) {
        ThirdPartyLoginContract.LoginRequest loginRequest = this.model;
        if (loginRequest != null) {
            loginRequest.requestRegister(this, username, password, clientId, type, os, appVersion, platform);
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
