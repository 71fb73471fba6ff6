/*
 * Receives the request list that IMNewMsgActivity.loadApplyList fetches, on the main thread, and
 * puts it into the adapter for the activity's current type. It hides the loading popup on success
 * and on error.
 */
package com.example.module_im.im.ui.activity.msg;

import com.hyphenate.easeui.api.bean.msg.ApplyForBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ApplyListObserver implements Observer<ApplyForBean> {
    final IMNewMsgActivity activity;

    ApplyListObserver(IMNewMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(ApplyForBean data) {
        activity.showLoading(false);
        // Only the adapter for the activity's type exists, so type 1 fills friendAdapter and any
        // other value fills groupAdapter.
        if (activity.type == 1) {
            activity.friendAdapter.setNewData(data.getData());
        } else {
            activity.groupAdapter.setNewData(data.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        activity.showLoading(false);
    }

    @Override
    public void onComplete() {
    }
}
