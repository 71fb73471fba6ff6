/*
 * Turns a user lookup result into an EaseUser for the given id, with the account as nickname and
 * the avatar copied over, and reports it to the optional UserCallBack. Errors and null results are
 * dropped silently, so in those cases the callback never fires.
 */
package com.example.module_im.im;

import com.hyphenate.easeui.api.bean.user.IMSearchBean;
import com.hyphenate.easeui.domain.EaseUser;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

class SearchUserObserver implements Observer<IMSearchBean> {
    final IMContactHelper manager;
    final String userId;
    final IMContactHelper.UserCallBack callBack;
    SearchUserObserver(IMContactHelper imContactHelper, String userId, IMContactHelper.UserCallBack userCallBack2) {
        this.manager = imContactHelper;
        this.userId = userId;
        this.callBack = userCallBack2;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onNext(@NonNull IMSearchBean imSearchBean) {
        if (imSearchBean != null) {
            IMSearchBean.DataBean dataBean = imSearchBean.getData();
            EaseUser user = new EaseUser(userId);

            user.setAvatar(dataBean.getAvatar());
            user.setNickname(dataBean.getAccount());

            // Saved only when the id is not already in the contact map, so an existing cached
            // contact is not overwritten. The callback still receives the freshly built object
            // either way.
            if (manager.getContactList().get(userId) == null) {
                manager.saveContact(user);
            }
            if (callBack != null) {
                callBack.onUserLoaded(user);
            }
        }

    }

    @Override
    public void onError(@NonNull Throwable e) {
    }
    @Override
    public void onComplete() {
    }

}
