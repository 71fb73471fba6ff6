/*
 * Observes the status-change call from IMNewMsgDetailActivity. Success forwards the applicant id,
 * type, action and group id to its processApplyResult; an error only hides the loading popup, with
 * no toast.
 */
package com.example.module_im.im.ui.activity.msg;

import com.hyphenate.easeui.api.bean.BaseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class DetailApplyStatusObserver implements Observer<BaseBean> {
    final IMNewMsgDetailActivity activity;
    /**
     * Holds the applicant's id, not the current user's, because changeApplyStatus passes
     * applicantId into this slot.
     */
    final String userId;
    final int type;
    final int action;
    final String groupId;

    DetailApplyStatusObserver(IMNewMsgDetailActivity activity, String userId, int type, int action, String groupId) {
        this.activity = activity;
        this.userId = userId;
        this.type = type;
        this.action = action;
        this.groupId = groupId;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseBean data) {
        activity.processApplyResult(userId, type, action, groupId);
    }

    @Override
    public void onError(Throwable e) {
        activity.showLoading(false);
    }

    @Override
    public void onComplete() {
    }
}
