/*
 * Presenter that loads and edits profile data through a UserInfoFetcher model. loadUserInfo and
 * updateUserInfo forward to the model with this object as the callback. Loaded data goes to
 * showUserInfo, update replies go to showUpdated, and failures go to onError. Each call checks its
 * target for null first.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.UserInfoBean;
import com.norrotor.qing.callback2.UserInfoEditContract;
import com.norrotor.qing.remote.UserInfoFetcher;

/**
 * 个人资料编辑引擎Impl
 */
public class UserInfoPresenterImpl implements UserInfoEditContract.Presenter {

    private UserInfoEditContract.Model model;
    private UserInfoEditContract.View2 view;

    public UserInfoPresenterImpl(UserInfoEditContract.View2 view) {
        this.view = view;
        model = new UserInfoFetcher();
    }


    @Override
    public void loadUserInfo(String app_id) {
        if (model != null) {
            model.loadUserInfo(this, app_id);
        }
    }

    @Override
    public void updateUserInfo(String app_id, String filename, String value, String value1) {
        if (model != null) {
            // filename, value and value1 reach the model unchanged and in the same order; their
            // meaning is fixed by the model.
            model.updateUserInfo(this, app_id, filename, value, value1);
        }
    }

    @Override
    public void onUserInfoLoaded(UserInfoBean infoBean) {
        if (view != null) {
            view.showUserInfo(infoBean);
        }
    }

    /**
     * Update replies arrive as a plain BaseBean, separate from the UserInfoBean used for loads.
     */
    @Override
    public void onUserInfoUpdated(BaseBean baseBean) {
        if (view != null) {
            view.showUpdated(baseBean);
        }
    }

    @Override
    public void onError(BaseBean baseBean) {
        if (view != null) {
            view.onError(baseBean);
        }
    }
}
