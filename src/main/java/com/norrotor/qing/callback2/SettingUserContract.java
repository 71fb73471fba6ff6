/*
 * Loads user settings keyed by one String and returns a SettingUserBean, or a BaseBean through
 * onError.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.SettingUserBean;
import com.norrotor.qing.presenter.SettingUserPresenter;

// SettingUserContract：设置页用户信息相关接口的统一定义。
public interface SettingUserContract {
    interface SettingUserRequest {
        /**
         * customCourseId is the only value after the presenter.
         */
        void requestSettingUser(SettingUserPresenter presenter, String customCourseId);
    }

    interface SettingUserCallback extends ErrorContract.ErrorCallback {
        void onSettingUserSaved(SettingUserBean result);
    }

    interface SettingUserListener extends ErrorContract.ErrorListener {
        /**
         * title lines up with requestSettingUser's customCourseId by position; both are single
         * Strings.
         */
        void updateSettingUser(String title);

        void onSettingUserLoaded(SettingUserBean result);
    }

}
