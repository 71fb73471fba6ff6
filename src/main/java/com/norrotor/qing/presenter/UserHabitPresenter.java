/*
 * Sends user-habit update and removal requests to an ItemFetcher and relays the replies to one
 * view. Each request passes this presenter as the listener. A UserHabitBean returns through
 * onUserHabitLoaded, a plain BaseBean through onBaseLoaded and failures through onError, and all
 * three are skipped when the view is null.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.UserHabitBean;
import com.norrotor.qing.callback2.ErrorContract;
import com.norrotor.qing.callback2.UserHabitContract;
import com.norrotor.qing.remote.ItemFetcher;

public class UserHabitPresenter implements UserHabitContract.UserHabitListener {
    private UserHabitContract.UserHabitRequest model;
    private UserHabitContract.UserHabitCallback view;

    public UserHabitPresenter(UserHabitContract.UserHabitCallback userHabitCallback) {
        this.model = new ItemFetcher();
        this.view = userHabitCallback;
    }

    @Override
    public void onUserHabitLoaded(UserHabitBean userHabitBean) {
        UserHabitContract.UserHabitCallback userHabitCallback = this.view;
        if (userHabitCallback != null) {
            userHabitCallback.onUserHabitSaved(userHabitBean);
        }
    }

    @Override
    public void updateUserHabit(String str, String str2) {
        UserHabitContract.UserHabitRequest userHabitRequest = this.model;
        if (userHabitRequest != null) {
            // The two strings go to requestUserHabitUpdate by position, so swapping them still
            // compiles.
            userHabitRequest.requestUserHabitUpdate(this, str, str2);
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
    public void removeUserHabit(String str) {
        UserHabitContract.UserHabitRequest userHabitRequest = this.model;
        if (userHabitRequest != null) {
            // Takes one string and forwards it to requestUserHabit.
            userHabitRequest.requestUserHabit(this, str);
        }
    }

    @Override
    public void onBaseLoaded(BaseBean baseBean) {
        // Results that carry no habit data come through here, apart from onUserHabitLoaded, so the
        // view can handle them separately.
        UserHabitContract.UserHabitCallback userHabitCallback = this.view;
        if (userHabitCallback != null) {
            userHabitCallback.onBaseSaved(baseBean);
        }
    }
}
