/*
 * Sends a customer lookup keyed by one string to a CustomerRemoteCaller, then relays the
 * CustomerBean or the error back to the view. The presenter holds no data itself, and each reply
 * is forwarded once, as received.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.CustomerBean;
import com.norrotor.qing.callback2.CustomerContract;
import com.norrotor.qing.callback2.ErrorContract;
import com.norrotor.qing.remote.CustomerRemoteCaller;

public class CustomerPresenter implements CustomerContract.CustomerListener {
    private CustomerContract.CustomerRequest model;
    private CustomerContract.CustomerCallback view;

    public CustomerPresenter(CustomerContract.CustomerCallback customerCallback) {
        this.model = new CustomerRemoteCaller();
        this.view = customerCallback;
    }

    @Override
    public void showCustomerMessage(String str) {
        CustomerContract.CustomerRequest customerRequest = this.model;
        // With this guard, a null model drops the request silently instead of throwing.
        if (customerRequest != null) {
            customerRequest.requestCustomer(this, str);
        }
    }

    @Override
    public void onCustomerLoaded(CustomerBean customerBean) {
        CustomerContract.CustomerCallback customerCallback = this.view;
        if (customerCallback != null) {
            customerCallback.onCustomerSaved(customerBean);
        }
    }

    @Override
    public void onError(BaseBean baseBean) {
        // This reads the same field typed as ErrorCallback, so errors reach the same view that
        // gets customer data.
        ErrorContract.ErrorCallback errorCallback = this.view;
        if (errorCallback != null) {
            errorCallback.onError(baseBean);
        }
    }
}
