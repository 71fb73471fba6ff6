/*
 * Handles MainActivity's IM user info response. With a success code and a non-empty password, it
 * logs into IM, or only registers the message listener if already logged in. It then stores
 * nickname, customer id and avatar path in preferences and the IM profile. A failure code or
 * stream error raises activity.unusedCount and retries through refreshUserStatus while the count
 * is below retryLimit.
 */
package com.norrotor.qing.activity;

import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.example.module_im.im.IMContactHelper;
import com.example.module_im.im.video.util.PasswordEncryptor;
import com.hyphenate.chat.EMClient;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.im.IMUserInfoBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ImUserInfoObserver implements Observer<IMUserInfoBean> {
    final MainActivity activity;

    ImUserInfoObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(IMUserInfoBean iMUserInfoBean) {
        if (BaseConstant.code_success.contains(iMUserInfoBean.getCode())) {
            IMUserInfoBean.DataBean data = iMUserInfoBean.getData();
            if (data != null) {
                // A missing or empty password ends the handling here, so nickname, id and avatar
                // are not stored either.
                if (iMUserInfoBean.getData().getPassword() == null || iMUserInfoBean.getData().getPassword().isEmpty()) {
                    return;
                }
                // loginIm receives the encrypted form of the password, not the raw value from the
                // response.
                String password = PasswordEncryptor.encrypt(iMUserInfoBean.getData().getPassword());
                // With an existing session only the listener is registered. Otherwise login comes
                // first, and the listener is added only if none exists, so a second registration
                // is avoided.
                if (EMClient.getInstance().isLoggedInBefore()) {
                    activity.registerMessageListener();
                } else {
                    activity.loginIm(String.valueOf(data.getCustomer_id()), password);
                    if (activity.messageListener == null) {
                        activity.registerMessageListener();
                    }
                }
                String nick_name = data.getNickName();
                // A non-null nickname goes to preferences, the local profile, the current IM nick
                // and the push nickname.
                if (nick_name != null) {
                    SharedPrefsHelper.putValue("IM_USER_NICK_NAME", nick_name);
                    IMContactHelper.getInstance().getUserProfileManager().setNickname2(nick_name);
                    EMClient.getInstance().updateCurrentUserNick(nick_name);
                    EMClient.getInstance().pushManager().updatePushNickname(nick_name);
                }
                int user_hx_id = data.getCustomer_id();
                // The customer id is stored twice: as a string under IM_USER_HX_ID and as an int
                // under user_id.
                SharedPrefsHelper.putValue("IM_USER_HX_ID", String.valueOf(user_hx_id));
                SharedPrefsHelper.putValue("user_id", user_hx_id);

                String user_head_path = data.getHeadPortrait();
                if (user_head_path != null) {
                    SharedPrefsHelper.putValue("IM_USER_HEAD_PATH", user_head_path);
                    IMContactHelper.getInstance().getUserProfileManager().setAvatarUrl(user_head_path);
                }
            }
        } else {
            // Retry trace: if retryLimit were 3, the first and second failures call
            // refreshUserStatus again, and the third makes unusedCount 3 and stops.
            activity.unusedCount++;
            if (activity.unusedCount < MainActivity.retryLimit)
                activity.refreshUserStatus();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors share the counter with failure codes, so mixed failures together use up the same
        // limit.
        activity.unusedCount++;
        if (activity.unusedCount < MainActivity.retryLimit)
            activity.refreshUserStatus();
    }

    @Override
    public void onComplete() {

    }
}
