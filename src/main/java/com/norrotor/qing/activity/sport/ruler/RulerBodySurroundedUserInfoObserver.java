/*
 * Fills the records-list header with age, height, target weight and nickname from the user
 * measure-info response. It stores the user's sex in gender and then loads the current page of
 * records. Because the list load is chained after gender is stored, details can open from the
 * first loaded rows.
 */
package com.norrotor.qing.activity.sport.ruler;

import android.text.TextUtils;

import com.norrotor.qing.bean.sport.UserMeasureInfoBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class RulerBodySurroundedUserInfoObserver implements Observer<UserMeasureInfoBean> {
    final RulerBodySurroundedActivity activity;

    RulerBodySurroundedUserInfoObserver(RulerBodySurroundedActivity rulerBodySurroundedActivity) {
        this.activity = rulerBodySurroundedActivity;
    }

    @Override // io.reactivex.Observer
    public void onSubscribe(Disposable disposable) {
    }

    @Override // io.reactivex.Observer
    public void onNext(UserMeasureInfoBean userMeasureInfoBean) {
        // With a null payload nothing is shown and loadPage is not called, so the list stays empty
        // until a pull-to-refresh.
        if (userMeasureInfoBean.getData() != null) {
            UserMeasureInfoBean.DataBean data = userMeasureInfoBean.getData();
            int age = data.getAge();
            this.activity.age.setText(String.valueOf(age));
            int height = data.getHeight();
            this.activity.height.setText(String.valueOf(height));
            int targetWeight = data.getTargetWeight();
            this.activity.targetWeight.setText(String.valueOf(targetWeight));
            // The item-child click listener compares this value with -1 before it opens details.
            this.activity.gender = data.getSex();
            String nickName = data.getNickName();
            // An empty nickname leaves the view's existing text in place.
            if (!TextUtils.isEmpty(nickName)) {
                this.activity.nickName.setText(nickName);
            }
            this.activity.loadPage(this.activity.page, false);
        }
    }

    @Override // io.reactivex.Observer
    public void onError(Throwable e) {
        // Without user info the list still loads; item clicks check the gender before opening details.
        this.activity.loadPage(this.activity.page, false);
    }

    @Override // io.reactivex.Observer
    public void onComplete() {
    }
}
