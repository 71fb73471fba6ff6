/*
 * Declares the roles for two order steps: loading express companies into an OrderCompanyBean, and
 * submitting an express choice with its content, answered by an OrderExpressBean.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.OrderCompanyBean;
import com.norrotor.qing.bean.OrderExpressBean;
import com.norrotor.qing.presenter.OrderLogisticsPresenter;

public interface OrderContract {

    interface Model {
        void loadOrder(OrderLogisticsPresenter presenter, String loginToken);
        /**
         * Each request has its own presenter callback and view method, so the two results never
         * share an entry point.
         */
        void loadOrderExpress(OrderLogisticsPresenter presenter, String loginToken, String express, String expressContent);
    }

    interface View2 extends BaseView {
        void showCompany(OrderCompanyBean data);
        void showExpress(OrderExpressBean data);
    }

    interface Presenter extends BasePresenter {
        void loadExpressCompany(String loginToken);
        void onCompanyLoaded(OrderCompanyBean data);

        void submitExpress(String loginToken, String express, String expressContent);
        void onExpressLoaded(OrderExpressBean data);
    }
}
