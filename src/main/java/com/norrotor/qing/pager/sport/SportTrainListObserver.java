/*
 * Splits one recommendation response between two adapters of the calendar fragment. The user's
 * recommended trainings go to planAdapter and the general recommendations go to cardPlanAdapter.
 * Each section's container is shown only when its own list is non-empty, so one section can be
 * hidden while the other shows. Loading and the refresh widget are released before the response
 * code is checked.
 */
package com.norrotor.qing.pager.sport;

import android.util.Log;
import android.view.View;

import com.example.basics_library.utils.ToastUtils2;
import com.norrotor.qing.bean.data_list.SportTrainListRecommendBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Fills both recommendation lists of QxSportCalendarFragment from a single response.
 */
class SportTrainListObserver implements Observer<SportTrainListRecommendBean> {
    final QxSportCalendarFragment fragment;

    SportTrainListObserver(QxSportCalendarFragment qxSportCalendarFragment) {
        this.fragment = qxSportCalendarFragment;
    }

    @Override // io.reactivex.Observer
    public void onSubscribe(Disposable disposable) {
        Log.i(this.fragment.TAG, "onSubscribe: " + disposable.toString());
    }

    @Override // io.reactivex.Observer
    public void onComplete() {
    }

    @Override // io.reactivex.Observer
    public void onNext(SportTrainListRecommendBean listRecommendBean) {
        QxSportCalendarFragment.setLoadingShown(this.fragment, false);
        this.fragment.smartRefresh.c();
        this.fragment.smartRefresh.f();
        if (200 == listRecommendBean.getCode()) {
            SportTrainListRecommendBean.DataBean data = listRecommendBean.getData();
            List<SportTrainListRecommendBean.DataBean.UserRecommendTrainBean> userRecommendTrain = data.getUserRecommendTrain();
            this.fragment.planAdapter.setList(userRecommendTrain);
            // Visibility is decided separately for each list. For example, two user items and zero
            // general items show suggestContainer and hide fitYouContainer.
            this.fragment.suggestContainer.setVisibility(userRecommendTrain.size() > 0 ? View.VISIBLE : View.GONE);
            List<SportTrainListRecommendBean.DataBean.RecommendTrainBean> recommendTrain = data.getRecommendTrain();
            this.fragment.cardPlanAdapter.setList(recommendTrain);
            this.fragment.fitYouContainer.setVisibility(recommendTrain.size() > 0 ? View.VISIBLE : View.GONE);
            return;
        }
        // A code other than 200 leaves both adapters and both containers as they were and only
        // shows the message.
        ToastUtils2.showCustom(listRecommendBean.getMsg());
    }

    @Override // io.reactivex.Observer
    public void onError(Throwable e) {
        // The error is only printed and logged; no view state is changed here.
        e.printStackTrace();
        Log.i(this.fragment.TAG, "onError: " + e.getMessage());
    }
}
