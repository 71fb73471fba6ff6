/*
 * Routes device binding and device-list requests from a DeviceCallback view to a CommentRepository
 * model. Both request methods pass this presenter as the listener. Bind results come back through
 * onBindLoaded, device lists through onDeviceLoaded, and failures from either request through
 * onError, and each is relayed to the matching view method.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.BindBean;
import com.norrotor.qing.bean.DeviceBean;
import com.norrotor.qing.callback2.BindDeviceContract;
import com.norrotor.qing.remote.CommentRepository;

public class BindPresenter implements BindDeviceContract.DeviceListener{
    /**
     * Created once with the presenter and never reassigned in this class, so the null checks
     * before each request always pass.
     */
    private BindDeviceContract.DeviceRequest delegate = new CommentRepository();
    private BindDeviceContract.DeviceCallback listener;

    public BindPresenter(BindDeviceContract.DeviceCallback l) {
      this.listener=l;
    }

    @Override
    public void bindDevice(String token, int type, String deviceCode) {
        if (delegate!=null){
            // type is an int here. The deviceCode string travels with it to requestDeviceBind.
            delegate.requestDeviceBind(this,token,type,deviceCode);
        }
    }

    @Override
    public void loadMyDevices(String token, int type) {
        if (delegate!=null) {
            delegate.requestMyDevices(this, token, type);
        }
    }

    @Override
    public void onError(BaseBean base) {
        if (listener!=null){
            listener.onError(base);
        }
    }

    @Override
    public void onBindLoaded(BindBean bean) {
        if (listener!=null) {
            listener.onBindSaved(bean);
        }
    }

    @Override
    public void onDeviceLoaded(DeviceBean bean) {
        if (listener!=null) {
            listener.onDeviceSaved(bean);
        }
    }
}
