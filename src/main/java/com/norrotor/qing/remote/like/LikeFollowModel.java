/*
 * Sends two requests through ApiService2 from the RetrofitClient singleton: addDynamicLike for a
 * dynamic, answered through AddLikeObserver, and followCustomer for a user, answered through
 * FollowObserver. Both pass their status argument through unchanged and deliver results to
 * LikeFollowPresenter on the main thread.
 */
package com.norrotor.qing.remote.like;

import com.norrotor.qing.bean.AddLikeBean;
import com.norrotor.qing.bean.FollowBean;
import com.norrotor.qing.contract.like.LikeContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.like.LikeFollowPresenter;

import io.reactivex.Observable;

public class LikeFollowModel implements LikeContract.Loader {

    @Override
    public void loadLikePage(LikeFollowPresenter callback, String dynamic_id, int uid, int status) {
        // dynamic_id, uid and status go to addDynamicLike as given; uid is an int here but a
        // String in loadLike.
        Observable<AddLikeBean> likePage = RetrofitClient.getInstance().createService(ApiService2.class).addDynamicLike(dynamic_id, uid, status);
        // The request runs on the Schedulers.io() scheduler, and the observer is invoked on the AndroidSchedulers.mainThread()
        // scheduler.
        likePage.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AddLikeObserver(this, callback));
    }

    /**
     * Calls followCustomer, not a like endpoint, and its result reaches the presenter through
     * showFollow.
     */
    @Override public void loadLike(LikeFollowPresenter callback, String uid, int status) {
        Observable<FollowBean> followBean = RetrofitClient.getInstance().createService(ApiService2.class).followCustomer(uid, status);
        // Same threading as loadLikePage: the request runs on the io scheduler and FollowObserver
        // runs on the main thread.
        followBean.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new FollowObserver(this, callback));
    }
}
