/*
 * Observes the server call made by IMNewMsgActivity.changeApplyStatus. On success it hands the
 * saved arguments to processApplyResult, which does the SDK accept or decline and reloads the
 * list. On failure it shows the im_do_error toast and hides the loading popup.
 */
package com.example.module_im.im.ui.activity.msg;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_im.R;
import com.hyphenate.easeui.api.bean.BaseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ApplyStatusObserver implements Observer<BaseBean> {

    final IMNewMsgActivity activity;
    final String username;
    final String account;
    final int type;
    final int action;
    final String groupId;

    ApplyStatusObserver(IMNewMsgActivity activity, String username, String account, int type, int action, String groupId) {
        this.activity = activity;
        this.username = username;
        this.account = account;
        this.type = type;
        this.action = action;
        this.groupId = groupId;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseBean data) {

        // Arguments go in processApplyResult's order: username holds the reviewing user and
        // account holds the applicant whose request is acted on.
        activity.processApplyResult(username, account, type, action, groupId);
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showShort(activity.getString(R.string.im_do_error));
        activity.showLoading(false);
    }

    @Override
    public void onComplete() {
    }
}
