/*
 * Receives the yoga type tree for Yoga2Fragment, reveals the filter button and fills the
 * fragment's type list, type names and popup adapter.
 */
package com.norrotor.qing.activity.sport.yoga;

import android.view.View;

import com.norrotor.qing.bean.sport.yoga.YogaTypeBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class YogaTypeObserver implements Observer<YogaTypeBean> {
    final Yoga2Fragment fragment;

    YogaTypeObserver(Yoga2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(YogaTypeBean yogaTypeBean) {
        if (yogaTypeBean != null && yogaTypeBean.getData() != null) {
            // The filter stays at its layout visibility until a response with data arrives; errors
            // are ignored.
            fragment.filter.setVisibility(View.VISIBLE);
            // typeList is set first because buildChildIds indexes into it.
            fragment.typeList = yogaTypeBean.getData();
            fragment.updateTypeNames(yogaTypeBean);
            fragment.typeAdapter.setList(yogaTypeBean.getData());
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
