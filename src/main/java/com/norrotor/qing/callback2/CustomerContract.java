/*
 * Loads customer details by memberId into a CustomerBean; failures come back as a BaseBean through
 * onError.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.CustomerBean;
import com.norrotor.qing.presenter.CustomerPresenter;

// CustomerContract：客户详情相关请求和结果回传的统一定义。
public interface CustomerContract {
    interface CustomerRequest {
        void requestCustomer(CustomerPresenter presenter, String memberId);
    }

    interface CustomerCallback extends ErrorContract.ErrorCallback {
        void onCustomerSaved(CustomerBean result);
    }

    interface CustomerListener extends ErrorContract.ErrorListener {
        /**
         * Takes a free-text message rather than an id, and no request method in this contract
         * mirrors it.
         */
        void showCustomerMessage(String message);

        void onCustomerLoaded(CustomerBean result);

    }
}
