/*
 * Handles the group detail response for the @-picker. Success dismisses the loading popup, stores
 * the owner when the body has data, and calls reloadMembers even when it has none. An error only
 * dismisses the popup, so the members are not reloaded then.
 */
package com.example.module_im.im.ui;

import com.hyphenate.easeui.api.bean.group.GroupDetailBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Takes the group owner from the detail request, then loads the members to pick from.
 */
class GroupDetailObserver implements Observer<GroupDetailBean> {
    final PickAtUserActivity activity;

    GroupDetailObserver(PickAtUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(GroupDetailBean bean) {
        activity.loadingPopup.dismiss();
        if (bean != null && bean.getData() != null) {
            activity.owner = bean.getData().getOwner();
        }
        activity.reloadMembers();
    }

    @Override
    public void onError(Throwable e) {
        activity.loadingPopup.dismiss();
    }

    @Override
    public void onComplete() {
    }
}
