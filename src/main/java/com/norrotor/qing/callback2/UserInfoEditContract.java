/*
 * Declares the roles for loading user info into a UserInfoBean and for updating it with four
 * string fields, answered by a BaseBean.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.UserInfoBean;
import com.norrotor.qing.presenter.UserInfoPresenterImpl;

public interface UserInfoEditContract {

    interface Model {
        void loadUserInfo(UserInfoPresenterImpl presenter, String uuid);

        void updateUserInfo(UserInfoPresenterImpl presenter, String avatar, String accountName, String gender, String birthday);
    }

    interface View2 extends BaseView {
        void showUserInfo(UserInfoBean data);

        void showUpdated(BaseBean data);
    }

    interface Presenter extends BasePresenter {
        void loadUserInfo(String accessToken);

        void onUserInfoLoaded(UserInfoBean data);

        /**
         * The four strings line up by position with the model's avatar, accountName, gender and
         * birthday, though their names here differ.
         */
        void updateUserInfo(String serialNumber, String room, String viewSpacing, String totalDistance);

        void onUserInfoUpdated(BaseBean data);
    }
}
