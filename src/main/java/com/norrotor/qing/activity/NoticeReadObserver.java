package com.norrotor.qing.activity;

import com.norrotor.qing.R;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.BaseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Handles the reply to marking all notices read.
 */
class NoticeReadObserver implements Observer<BaseBean> {
    final NoticeActivity activity;

    NoticeReadObserver(NoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseBean baseBean) {
        // The loading dialog is dismissed on both success and error. The toast appears only for a
        // success code.
        activity.dismissDialog();
        if (BaseConstant.code_success.contains(baseBean.getCode())) {
            activity.showShortToast(activity.getString(R.string.all_tag_was_read));
            // Every tab's unread notices are read now, as if each tab had been opened, so back
            // reports none left.
            for (int i = 0; i < activity.badgeCounts.size(); i++)
                activity.unreadCounts.put(i, activity.badgeCounts.get(i));
        }
        // hideMsg(i) runs on every tab, whatever code came back.
        for (int i = 0; i < activity.binding.tabLayout.getTabCount(); i++)
            activity.binding.tabLayout.hideMsg(i);
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissDialog();
    }

    @Override
    public void onComplete() {

    }
}
