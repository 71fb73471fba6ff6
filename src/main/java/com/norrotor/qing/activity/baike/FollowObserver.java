/*
 * Handles the follow or unfollow response for one entry on the detail screen, using the follow
 * type and entry supplied when the request was subscribed.
 */
package com.norrotor.qing.activity.baike;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.baike.BkEntryDetailBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class FollowObserver implements Observer<BaseBean> {
    private final int followType;
    private final BaikeDetailActivity activity;
    private final BkEntryDetailBean.DataBean entry;

    FollowObserver(BaikeDetailActivity baikeDetailActivity, int followType, BkEntryDetailBean.DataBean entry) {
        this.activity = baikeDetailActivity;
        this.followType = followType;
        this.entry = entry;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseBean baseBean) {

        // Success means the code is in BaseConstant.code_success; the server message is toasted in
        // either case.
        if (BaseConstant.code_success.contains(baseBean.getCode())) {
            activity.finishWithEntry(followType, entry);
            // followType 1 sets is_follow to false, and any other value sets it to true.
            activity.binding.getData().setIs_follow(followType == 1 ? false : true);
        }
        activity.showShortToast(baseBean.getMsg());
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }

}
