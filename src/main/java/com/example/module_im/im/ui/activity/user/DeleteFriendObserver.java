/*
 * Handles the server-side delete-friend response: a value starts the local SDK contact removal,
 * and an error toasts the message and hides loading.
 */
package com.example.module_im.im.ui.activity.user;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_im.R;
import com.hyphenate.easeui.api.bean.BaseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class DeleteFriendObserver implements Observer<BaseBean> {
    final IMUserInfoActivity activity;
    final String userId;

    DeleteFriendObserver(IMUserInfoActivity activity, String userId) {
        this.activity = activity;
        this.userId = userId;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    /**
     * Loading is left showing here; DeleteContactSuccessRunnable or DeleteContactFailureRunnable
     * hides it once the SDK delete finishes.
     */
    @Override
    public void onNext(BaseBean value) {
        //删除联系人
        activity.deleteContact(userId);
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showShort(activity.getString(R.string.Delete_failed) + e.getMessage());
        activity.showLoading(false);
    }

    @Override
    public void onComplete() {

    }
}
