/*
 * updateSettingUser sends one string to a SettingUserRemoteModel with this presenter as listener.
 * The model's reply comes back through onSettingUserLoaded or onError, which pass it to the
 * SettingUserCallback view.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.SettingUserBean;
import com.norrotor.qing.callback2.SettingUserContract;
import com.norrotor.qing.remote.SettingUserRemoteModel;

public class SettingUserPresenter implements SettingUserContract.SettingUserListener{
    /**
     * Set once at construction and not reassigned, so the null check before the request always
     * passes.
     */
    private SettingUserContract.SettingUserRequest delegate = new SettingUserRemoteModel();
    private SettingUserContract.SettingUserCallback listener;

    public SettingUserPresenter(SettingUserContract.SettingUserCallback l) {
       this.listener=l;
    }

    @Override
    public void onSettingUserLoaded(SettingUserBean bean) {
        if (listener!=null) {
            listener.onSettingUserSaved(bean);
        }
    }

    @Override
    public void updateSettingUser(String s) {
        if (delegate!=null) {
            delegate.requestSettingUser(this, s);
        }
    }

    @Override
    public void onError(BaseBean base) {
        if (listener!=null){
            listener.onError(base);
        }
    }
}
