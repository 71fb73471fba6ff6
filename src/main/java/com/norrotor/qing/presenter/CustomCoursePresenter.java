/*
 * Relays customised-course requests to a CustomerCourseRepository and passes the results back to
 * one view. Both request methods pass this presenter as the listener. List results go through
 * onCustomizedListLoaded, course results through onCustomerCourseLoaded, and failures through
 * onError, and each checks the view for null first.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.CustomerCourseBean;
import com.norrotor.qing.bean.CustomizedListBean;
import com.norrotor.qing.callback2.CustomizedContract;
import com.norrotor.qing.callback2.ErrorContract;
import com.norrotor.qing.remote.CustomerCourseRepository;

public class CustomCoursePresenter implements CustomizedContract.CustomizedListener {
    private CustomizedContract.CustomizedRequest model;
    /**
     * If this is null, requests are still sent but every reply becomes a no-op.
     */
    private CustomizedContract.CustomizedCallback view;

    public CustomCoursePresenter(CustomizedContract.CustomizedCallback customizedCallback) {
        this.model = new CustomerCourseRepository();
        this.view = customizedCallback;
    }

    @Override
    public void onCustomerCourseLoaded(CustomerCourseBean customerCourseBean) {
        CustomizedContract.CustomizedCallback customizedCallback = this.view;
        if (customizedCallback != null) {
            customizedCallback.onCustomerCourseSaved(customerCourseBean);
        }
    }

    @Override
    public void loadCustomized(String deviceId, int i, int i2, int i3) {
        // Calls requestCustomizedRefresh, and the three ints pass through in order with no range
        // checks.
        CustomizedContract.CustomizedRequest customizedRequest = this.model;
        if (customizedRequest != null) {
            customizedRequest.requestCustomizedRefresh(this, deviceId, i, i2, i3);
        }
    }

    @Override
    public void refreshCustomized(String str, int i, int i2, int i3) {
        // Calls requestCustomized with the same argument shape as loadCustomized, so the two
        // differ only in which model method receives the arguments.
        CustomizedContract.CustomizedRequest customizedRequest = this.model;
        if (customizedRequest != null) {
            customizedRequest.requestCustomized(this, str, i, i2, i3);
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
    public void onCustomizedListLoaded(CustomizedListBean customizedListBean) {
        CustomizedContract.CustomizedCallback customizedCallback = this.view;
        if (customizedCallback != null) {
            customizedCallback.onCustomizedListSaved(customizedListBean);
        }
    }
}
