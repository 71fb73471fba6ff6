/*
 * Declares the roles for loading a UserDeviceBean by one token. The view and presenter both name
 * their result method onDeviceLoaded.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.UserDeviceBean;
import com.norrotor.qing.presenter.UserDevicePresenterImpl;

public interface UserDeviceContract {

    interface Model {
        void requestUserDevice(UserDevicePresenterImpl presenter, String uuid);
    }

    interface View2 extends BaseView {
        void onDeviceLoaded(UserDeviceBean data);
    }

    interface Presenter extends BasePresenter {
        void loadDevices(String accessToken);
        void onDeviceLoaded(UserDeviceBean data);
    }
}
