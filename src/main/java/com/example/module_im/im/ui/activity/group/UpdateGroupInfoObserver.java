/*
 * Handles the server response to a group info update for IMGroupDetailActivity. On a 200 code, it
 * refreshes the views using the name and description captured when the request was made.
 */
package com.example.module_im.im.ui.activity.group;

import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_im.R;
import com.hyphenate.easeui.api.bean.BaseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class UpdateGroupInfoObserver implements Observer<BaseBean> {
    final IMGroupDetailActivity activity;
    final String groupName;
    final String groupDesc;

    UpdateGroupInfoObserver(IMGroupDetailActivity activity, String groupName, String groupDesc) {
        this.activity = activity;
        this.groupName = groupName;
        this.groupDesc = groupDesc;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseBean baseBean) {
        activity.showLoading(false);
        if (baseBean.getCode() == 200) {
            ToastUtils.showShort(activity.getString(R.string.im_update_success));
            // A non-empty groupDesc marks a description update, and only the description view
            // changes. Otherwise the call is treated as a rename: both name views take groupName
            // and the "action_group_destory" broadcast is sent.
            if (!TextUtils.isEmpty(groupDesc)) {
                activity.binding.groupDesText.setText(groupDesc);
            } else {
                activity.binding.groupNameText.setText(groupName);
                activity.binding.groupNameTopText.setText(groupName);
                activity.broadcastManager.sendBroadcast(new Intent("action_group_destory"));
            }
        } else {
            ToastUtils.showShort(activity.getString(R.string.im_action_failed_try_later));
        }
    }

    @Override
    public void onError(Throwable e) {
        // A request error only hides loading and shows no toast, unlike a non-200 code.
        activity.showLoading(false);
    }

    @Override
    public void onComplete() {

    }
}
