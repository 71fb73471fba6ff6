/*
 * Handles the detail response for YogaDetailActivity. A result hides the loading state and, if the
 * bean and its data are present, makes the container visible and binds the detail. An error shows
 * its message in a short toast and also hides loading.
 */
package com.norrotor.qing.activity.sport.yoga;

import android.view.View;
import com.blankj.utilcode.util.ToastUtils;
import com.norrotor.qing.bean.sport.yoga.YogaDetailBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class YogaDetailObserver implements Observer<YogaDetailBean> {
    final YogaDetailActivity activity;

    YogaDetailObserver(YogaDetailActivity yogaDetailActivity) {
        this.activity = yogaDetailActivity;
    }

    @Override // io.reactivex.Observer
    public void onNext(YogaDetailBean yogaDetailBean) {
        // Loading is turned off before the null check, so it goes away even when the response
        // carries no data; in that case the container keeps its previous visibility.
        this.activity.toggleLoading(false);
        if (yogaDetailBean == null || yogaDetailBean.getData() == null) {
            return;
        }
        this.activity.container.setVisibility(View.VISIBLE);
        this.activity.bindDetail(yogaDetailBean);
    }

    @Override // io.reactivex.Observer
    public void onError(Throwable th) {
        ToastUtils.showShort(th.getMessage());
        this.activity.toggleLoading(false);
    }

    @Override // io.reactivex.Observer
    public void onComplete() {
    }

    @Override // io.reactivex.Observer
    public void onSubscribe(Disposable disposable) {
    }
}
