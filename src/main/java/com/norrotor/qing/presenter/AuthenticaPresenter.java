/*
 * Passes an identity submission from an AuthenticaCallback view to an AuthenticationPresenter
 * model and relays the model's answer back. The presenter hands itself to the model as the
 * listener. The model then reports through onAuthenticaLoaded or onError, and each of those
 * forwards the bean to the view.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.AuthenticaBean;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.callback2.AuthenticaContract;
import com.norrotor.qing.remote.AuthenticationPresenter;

public class AuthenticaPresenter implements AuthenticaContract.AuthenticaListener {
    private AuthenticaContract.AuthenticaRequest delegate = new AuthenticationPresenter();
    private AuthenticaContract.AuthenticaCallback listener;

    public AuthenticaPresenter(AuthenticaContract.AuthenticaCallback l) {
        this.listener = l;
    }


    @Override
    public void submitAuthentica(String account, String card_type, String card_num, String realname, int sex, String birth, String family_mobiles, String agents, String code, String latitude, String longitude) {
        if (delegate != null) {
            // All eleven values go through unchanged and in the same order, and sex is the only
            // int among them.
            delegate.requestAuthentica(this, account, card_type, card_num, realname, sex, birth, family_mobiles, agents, code, latitude, longitude);
        }
    }

    @Override
    public void onError(BaseBean base) {
        if (listener != null) {
            listener.onError(base);
        }
    }

    @Override
    public void onAuthenticaLoaded(AuthenticaBean bean) {
        if (listener != null) {
            listener.onAuthenticaSaved(bean);
        }
    }
}
