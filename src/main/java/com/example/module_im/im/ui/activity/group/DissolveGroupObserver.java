/*
 * Handles a BaseBean server response for IMGroupDetailActivity. A code of 200 shows the success
 * toast and finishes the screen. Any other code, or a request error, hides loading and shows the
 * same try-later message.
 */
package com.example.module_im.im.ui.activity.group;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_im.R;
import com.hyphenate.easeui.api.bean.BaseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class DissolveGroupObserver implements Observer<BaseBean> {
    final IMGroupDetailActivity activity;

    DissolveGroupObserver(IMGroupDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseBean bean) {
        // Loading is hidden before the code is checked, so it clears on both branches.
        activity.showLoading(false);
        if (bean.getCode() == 200) {
            ToastUtils.showShort(activity.getString(R.string.dissolve_group_chat_tosuccess));
            activity.finish();
        } else {
            ToastUtils.showShort(activity.getString(R.string.im_action_failed_try_later));
        }
    }

    @Override
    public void onError(Throwable e) {
        activity.showLoading(false);
        ToastUtils.showShort(activity.getString(R.string.im_action_failed_try_later));

    }

    @Override
    public void onComplete() {

    }
}
