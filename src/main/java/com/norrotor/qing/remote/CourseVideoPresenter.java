/*
 * Issues course and motion list requests filtered by body part and motion type, each run on the IO
 * scheduler with results delivered on the main thread to a ListByPartsPresenter. loadPartCourses
 * and loadMorePartCourses both call getCourseList with the same arguments but subscribe
 * ListIndexObserver and IndexObserver respectively. loadMotionsByParts calls getMotionsByParts,
 * which also takes a page number.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.callback2.IndexContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.ListByPartsPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CourseVideoPresenter implements
        IndexContract.PartsRequest {
    @Override
    public void loadPartCourses
            (ListByPartsPresenter tPresenter,String token, int motionTypeId,int partId) {
        //partId 部位
        //token 用户唯一标识
        RetrofitClient.getInstance().createService(ApiService2.class)
                .getCourseList(token,motionTypeId,partId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ListIndexObserver(this,tPresenter));
    }

    /**
     * This sends the same request as loadPartCourses, and only the observer changes. Which
     * presenter callback receives the list therefore depends on which of the two methods was
     * called.
     */
    @Override
    public void loadMorePartCourses(ListByPartsPresenter tPresenter, String token, int motionTypeId, int partId) {
        RetrofitClient.getInstance().createService(ApiService2.class)
                .getCourseList(token,motionTypeId,partId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new IndexObserver(this,tPresenter));
    }

    @Override
    public void loadMotionsByParts(ListByPartsPresenter tPresenter, String token, int page, int motionTypeId, int partId) {
        RetrofitClient.getInstance().createService(ApiService2.class)
                .getMotionsByParts(token,page,motionTypeId,partId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ListPartsObserver(this,tPresenter));
    }


}
