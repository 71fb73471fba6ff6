/*
 * Receives the standard-body response for the detail screen and copies its avatar, nickname, seven
 * girth values and message text into views that the activity holds. Only onNext does any work.
 * Subscription, error and completion are ignored, so a failed request leaves the views showing
 * whatever they had before.
 */
package com.norrotor.qing.activity.sport.ruler;

import com.example.basics_library.utils.glide.GlideImageLoader;
import com.norrotor.qing.bean.sport.ruler.RulerStandardBodyBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class BodySurroundDetailBodyObserver implements Observer<RulerStandardBodyBean> {
    final BodySurroundDetailActivity activity;

    BodySurroundDetailBodyObserver(BodySurroundDetailActivity bodySurroundDetailActivity) {
        this.activity = bodySurroundDetailActivity;
    }

    @Override // io.reactivex.Observer
    public void onSubscribe(Disposable disposable) {
    }

    @Override // io.reactivex.Observer
    public void onNext(RulerStandardBodyBean rulerStandardBodyBean) {
        // A null response or a null payload returns before any view is touched, so nothing on
        // screen changes.
        if (rulerStandardBodyBean == null || rulerStandardBodyBean.getData() == null) {
            return;
        }
        RulerStandardBodyBean.DataBean data = rulerStandardBodyBean.getData();
        GlideImageLoader.loadCroppedUrl(this.activity.mContext, data.getHeadPortrait(), this.activity.userIcon);
        this.activity.nickName.setText(data.getNickName());
        // Each getter's value is concatenated with an empty string so that setText receives a
        // String.
        this.activity.jianwei.setText(data.getShoulder() + "");
        this.activity.shoubiwei.setText(data.getArm() + "");
        this.activity.xiongwei.setText(data.getChest() + "");
        this.activity.yaowei.setText(data.getWaist() + "");
        this.activity.tunwei.setText(data.getButtock() + "");
        this.activity.datuiwei.setText(data.getThigh() + "");
        this.activity.xiaotuiwei.setText(data.getShank() + "");
        // The message text goes into the description view under the girth values.
        this.activity.tvZhishuDescription.setText(data.getMessage());
    }

    @Override // io.reactivex.Observer
    public void onError(Throwable e) {
    }

    @Override // io.reactivex.Observer
    public void onComplete() {
    }
}
