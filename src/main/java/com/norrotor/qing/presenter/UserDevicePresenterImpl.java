/*
 * Presenter that loads a user's devices through a UserDeviceFetcher. loadDevices forwards to
 * requestUserDevice with this object as the callback. The UserDeviceBean returns through
 * onDeviceLoaded to the view's method of the same name, and errors go to onError.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.UserDeviceBean;
import com.norrotor.qing.callback2.UserDeviceContract;
import com.norrotor.qing.remote.UserDeviceFetcher;

public class UserDevicePresenterImpl implements UserDeviceContract.Presenter {
    private UserDeviceContract.Model model;
    private UserDeviceContract.View2 view;

    public UserDevicePresenterImpl(UserDeviceContract.View2 view) {
        this.view = view;
        model = new UserDeviceFetcher();
    }

    @Override
    public void onDeviceLoaded(UserDeviceBean bean) {
        if(view != null){
            view.onDeviceLoaded(bean);
        }
    }

    @Override
    public void loadDevices(String app_id){
        if (model != null){
            // app_id is forwarded unchecked; a null model makes this call a no-op.
            model.requestUserDevice(this, app_id);
        }
    }

    @Override
    public void onError(BaseBean baseBean) {
        if(view != null){
            view.onError(baseBean);
        }
    }
}
