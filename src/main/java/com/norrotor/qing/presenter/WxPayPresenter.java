/*
 * Requests WxPay data through a WxpayRepository model, passing the action and the user and secret
 * numbers as given. The WxpaysBean goes to showWxPay, and an error bean goes to the view's
 * onError.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.WxpaysBean;
import com.norrotor.qing.callback2.WxPayContract;
import com.norrotor.qing.remote.WxpayRepository;

public class WxPayPresenter implements WxPayContract.Presenter {
    private WxPayContract.View2 view;
    private WxPayContract.Model model;
    public WxPayPresenter(WxPayContract.View2 view){
        this.view = view;
        model = new WxpayRepository();
    }

    @Override
    public void onWxPayLoaded(WxpaysBean wxpaysBean) {
        if (view != null){
            view.showWxPay(wxpaysBean);
        }
    }

    @Override
    public void requestWxPay(String action, int user, int secret) {
        if (model != null){
            // The presenter passes itself so that the repository's result reaches onWxPayLoaded or
            // onError.
            model.fetchWxPay(this,action,user,secret);
        }
    }

    @Override
    public void onError(BaseBean errorBean) {
        if (view != null){
            view.onError(errorBean);
        }
    }
}
