/*
 * Starts the two course requests for a CourseDetailPresenter, each with its own observer.
 * loadCourseDetail fetches one course's detail, and loadCourseActions fetches one page of the
 * finished list. The class keeps no state, so calls can repeat, and replies from separate calls
 * may arrive in any order.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.contract.course.CourseContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.CourseDetailPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CourseModel implements CourseContract.Loader {


    @Override
    public void loadCourseDetail(CourseDetailPresenter presenter, String entityId, int menuId) {
        // Subscribed and disposed on Schedulers.io(); observeOn stays last so presenter calls
        // happen on the main thread.
        RetrofitClient.getInstance().createService(ApiService2.class)
                .getCourseDetail(entityId, menuId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CourseDetailObserver(this, presenter));
    }

    @Override
    public void loadCourseActions(CourseDetailPresenter presenter, String entityId, int pageNum, int pageSize, int menuId, int id) {
        // pageNum, pageSize, menuId and id are passed in that order without range checks, so
        // paging starts at whatever pageNum the caller gives.
        RetrofitClient.getInstance().createService(ApiService2.class)
                .getFinishedCustomerList(entityId,pageNum,pageSize,menuId,id)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompleteActionListObserver(this, presenter));
    }
}
