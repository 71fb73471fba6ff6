/*
 * RxJava observer for a favorite add or remove request made from TrainPlanDetailActivity. When the
 * response code is 200, it writes the new favorite flag into the bound detail data and passes that
 * data to updateFavorite, all through the owner's activity. It shows the server message as a toast
 * whether or not the code was 200.
 */
package com.norrotor.qing.activity.train;

import com.norrotor.qing.bean.BaseBean;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

class FavoriteObserver implements Observer<BaseBean> {

    TrainPlanDetailActivity.ActivityActions owner;

    String action;

    FavoriteObserver(TrainPlanDetailActivity.ActivityActions owner,String action) {
        this.owner = owner;
        this.action =action;
    }
    @Override
    public void onSubscribe(@NonNull Disposable d) {

    }

    @Override
    public void onNext(@NonNull BaseBean baseBean) {
        if (baseBean.getCode() == 200) {
            // An "add" action stores "2" and any other action stores "1".
            owner.activity.binding.getData().setIs_favorites(action.equals("add") ? "2": "1");
            owner.activity.updateFavorite(owner.activity.binding.getData());
        }
        owner.activity.showShortToast(baseBean.getMsg());
    }

    @Override
    public void onError(@NonNull Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
