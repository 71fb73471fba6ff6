/*
 * Observes the server call made for a join request, then continues to activity.onApplyJoinDone
 * with the group id and reason stored here.
 */
package com.example.module_im.im.ui.activity.group;

import com.hyphenate.easeui.api.bean.BaseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ApplyJoinObserver implements Observer<BaseBean> {
    final GroupDetailPreviewActivity activity;
    final String groupId;
    final String reason;

    ApplyJoinObserver(GroupDetailPreviewActivity activity, String groupId, String reason) {
        this.activity = activity;
        this.groupId = groupId;
        this.reason = reason;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseBean bean) {
        activity.onApplyJoinDone(groupId, reason);
    }

    @Override
    public void onError(Throwable e) {
        // onError makes the same follow-up call as onNext, so the next step runs whether the
        // server call succeeded or failed; the response code is never checked.
        activity.onApplyJoinDone(groupId, reason);
    }

    @Override
    public void onComplete() {

    }
}
