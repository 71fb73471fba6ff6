/*
 * Declares the roles for requesting a WxpaysBean with a login token, finish and myXlId, passed in
 * the same order from requestWxPay to fetchWxPay.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.WxpaysBean;
import com.norrotor.qing.presenter.WxPayPresenter;

public interface WxPayContract {

    interface Model {
        void fetchWxPay(WxPayPresenter presenter, String loginToken, int finish, int myXlId);
    }

    interface View2 extends BaseView {
        void showWxPay(WxpaysBean data);
    }

    interface Presenter extends BasePresenter {
        void requestWxPay(String loginToken, int finish, int myXlId);
        void onWxPayLoaded(WxpaysBean data);
    }
}
