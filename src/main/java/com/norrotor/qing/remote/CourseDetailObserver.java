/*
 * Delivers the CourseDetailBean reply of CourseModel.loadCourseDetail to CourseDetailPresenter. It
 * calls showCourseDetail on a success code and onError otherwise, and every call arrives on the
 * main thread because of the model's observeOn.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.course_detail.CourseDetailBean;
import com.norrotor.qing.presenter.CourseDetailPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class CourseDetailObserver implements Observer<CourseDetailBean>{
    final CourseModel model;
    final CourseDetailPresenter presenter;

    CourseDetailObserver(CourseModel courseModel, CourseDetailPresenter courseDetailPresenter) {
        model = courseModel;
        presenter = courseDetailPresenter;
    }

    @Override
    public void onNext(CourseDetailBean courseDetailBean) {
        if (BaseConstant.code_success.contains(courseDetailBean.getCode())) {
            presenter.showCourseDetail(courseDetailBean);
        } else {
            presenter.onError(courseDetailBean);
        }
    }

    @Override
    public void onError(Throwable e) {
        presenter.onError(null);
    }

    @Override
    public void onComplete() {
    }

    /**
     * The Disposable is not stored, so this observer cannot cancel the request; it runs until the
     * reply or an error arrives.
     */
    @Override
    public void onSubscribe(Disposable b) {
    }
}
