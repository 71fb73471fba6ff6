/*
 * Handles the server response to a create-group request. The loading state is hidden first; a code
 * of 200 then counts as success, and any other code shows the server's own message.
 */
package com.example.module_im.im.ui.activity.group;

import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_im.R;
import com.hyphenate.easeui.api.bean.BaseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class CreateGroupObserver implements Observer<BaseBean> {
    final IMCreatGroupActivity activity;

    CreateGroupObserver(IMCreatGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseBean baseBean) {
        activity.showLoading(false);
        if (baseBean.getCode() == 200) {
            ToastUtils.showShort(activity.getString(R.string.im_creat_group_success));
            // Sends the same "action_group_destory" broadcast that follows a rename, then finishes
            // the creation screen.
            activity.broadcastContext.sendBroadcast(new Intent("action_group_destory"));
            activity.finish();
        } else {
            ToastUtils.showShort(baseBean.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // A request error only hides the loading state; no message is shown.
        activity.showLoading(false);
    }

    @Override
    public void onComplete() {

    }
}
