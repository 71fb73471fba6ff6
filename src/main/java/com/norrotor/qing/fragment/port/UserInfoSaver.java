/*
 * Receives a user-info response and, when the response and its data are non-null, sets the
 * RecommendFragment's nickName and stores the profile in preferences under fixed keys.
 * FriendCircleFragment.initView reads the user_id and NICK_NAME keys written here. Errors and
 * completion are ignored, so a failed request leaves all stored values as they were.
 */
package com.norrotor.qing.fragment.port;

import android.text.TextUtils;

import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.norrotor.qing.bean.UserInfoBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class UserInfoSaver implements Observer<UserInfoBean> {

    final RecommendFragment fragment;

    UserInfoSaver(RecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(UserInfoBean userInfoBean) {
        if (userInfoBean != null && userInfoBean.getData() != null) {
            fragment.nickName = userInfoBean.getData().nickname;
            SharedPrefsHelper.putValue("user_id", userInfoBean.getData().getCustomer_id());
            // A null nickname is stored as an empty string, while the fragment field receives the
            // raw value, which may be null.
            SharedPrefsHelper.putValue("NICK_NAME", userInfoBean.getData().nickname == null ? "" : userInfoBean.getData().nickname);
            String headUrl = userInfoBean.getData().getHeadPortrait();
            // The head image, weight and birthday are written only when present, such as a
            // non-empty URL or a weight above 0, so a missing value keeps the one stored earlier.
            // Height and the other keys are always overwritten.
            if (!TextUtils.isEmpty(headUrl)) {
                SharedPrefsHelper.putValue("USER_IMG", headUrl);
            }
            SharedPrefsHelper.putValue("CUST_TYPE", userInfoBean.getData().getCust_type());
            SharedPrefsHelper.putValue("USER_SEX", userInfoBean.getData().getSex());
            float weight = userInfoBean.getData().getCurrentWeight();
            if (weight > 0)
                SharedPrefsHelper.putValue("USER_WEIGHT", weight);
            SharedPrefsHelper.putValue("USER_HEIGHT", userInfoBean.getData().getHeight());
            String birthday = userInfoBean.getData().getBirthday();
            if (!TextUtils.isEmpty(birthday)) {
                SharedPrefsHelper.putValue("USER_BIRTHDAY", birthday);
            }
            //当前的身材id
            SharedPrefsHelper.putValue("USER_CURRENT_SHAPE", userInfoBean.getData().getShapeId());
            SharedPrefsHelper.putValue("USER_TARGET_SHAPE", userInfoBean.getData().getTargetId());
        }
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
