/*
 * Handles the CompleteActionListBean page returned by CourseModel.loadCourseActions. It is shown
 * through CourseDetailPresenter.showCompleteActions when its code is in BaseConstant.code_success,
 * and reported through onError otherwise.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.course_detail.CompleteActionListBean;
import com.norrotor.qing.presenter.CourseDetailPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class CompleteActionListObserver implements Observer<CompleteActionListBean>{

    final CourseModel model;
    final CourseDetailPresenter presenter;

    CompleteActionListObserver(CourseModel courseModel, CourseDetailPresenter courseDetailPresenter) {
        model = courseModel;
        presenter = courseDetailPresenter;
    }

    @Override
    public void onNext(CompleteActionListBean courseDetailBean) {
        if (BaseConstant.code_success.contains(courseDetailBean.getCode())) {
            presenter.showCompleteActions(courseDetailBean);
        } else {
            presenter.onError(courseDetailBean);
        }
    }

    @Override
    public void onError(Throwable e) {
        // A failed stream reaches onError with null instead of a bean. CourseDetailObserver
        // reports to the same presenter onError, so both course requests signal failure the same
        // way.
        presenter.onError(null);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Disposable b) {
    }
}
