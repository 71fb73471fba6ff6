/*
 * Receives the profile lookup on the main thread, hides loading and reveals the content container.
 * When data is present it caches the user as an EaseUser through IMContactHelper and stores the
 * account on the activity for later friend requests. It then shows that account as the nickname,
 * next to the avatar.
 */
package com.example.module_im.im.ui.activity.user;

import android.view.View;

import com.example.basics_library.utils.glide.GlideImageLoader;
import com.example.module_im.R;
import com.example.module_im.im.IMContactHelper;
import com.hyphenate.easeui.api.bean.user.IMSearchBean;
import com.hyphenate.easeui.domain.EaseUser;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class UserInfoObserver implements Observer<IMSearchBean> {
    final IMUserInfoActivity activity;

    UserInfoObserver(IMUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(IMSearchBean value) {
        //下面加载用户信息
        activity.showLoading(false);
        activity.binding.container.setVisibility(View.VISIBLE);
        // The container is already visible by this check, so an empty response leaves an unfilled
        // profile on screen.
        if (value==null||value.getData() == null) return;
        IMSearchBean.DataBean data = value.getData();
        //封装用户信息
        EaseUser easeUser = new EaseUser(String.valueOf(data.getUsername()));
        // The account value doubles as the nickname, both in the cached EaseUser and in
        // tvNickName.
        easeUser.setNickname(data.getAccount());
        easeUser.setAvatar(data.getAvatar());
        //保存用户信息
        IMContactHelper.getInstance().saveContact(easeUser);

        activity.userAccount = data.getAccount();
        activity.binding.tvNickName.setText(activity.userAccount);
        // Falls back to the default avatar drawable when the image fails to load.
        GlideImageLoader.loadUrlWithErrorColor(activity.context, data.getAvatar(), activity.binding.ivUserhead, R.drawable.em_default_avatar);
    }

    @Override
    public void onError(Throwable e) {
        // On failure only loading is hidden; the container is not made visible here.
        activity.showLoading(false);
    }

    @Override
    public void onComplete() {

    }
}
