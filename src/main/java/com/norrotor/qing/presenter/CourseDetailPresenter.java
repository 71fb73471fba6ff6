/*
 * Connects a course view to a CourseModel. showCourseMessage and showCourseProgress are outbound
 * calls that ask the model for course detail or paged actions, and they pass this presenter as the
 * listener. showCourseDetail and showCompleteActions forward the data they receive to the view.
 * Whether a method sends a request or delivers data depends on which object calls it, not on its
 * show prefix.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.course_detail.CompleteActionListBean;
import com.norrotor.qing.bean.course_detail.CourseDetailBean;
import com.norrotor.qing.contract.course.CourseContract;
import com.norrotor.qing.remote.CourseModel;

public class CourseDetailPresenter implements CourseContract.View2 {
    /**
     * This field is set when the object is built, before the constructor body runs, so it holds a
     * model even if the view is null.
     */
    CourseContract.Loader model = new CourseModel();
    CourseContract.Callback view;
    public CourseDetailPresenter(CourseContract.Callback _view){
        this.view = _view;
    }
    @Override
    public void showCourseDetail(CourseDetailBean data) {
        if(view != null) {
            view.onCourseDetailLoaded(data);
        }
    }

    @Override
    public void showCompleteActions(CompleteActionListBean data) {
        if(view != null) {
            view.onCompleteActionsLoaded(data);
        }
    }

    @Override
    public void showCourseProgress(String deviceId, int courseId, int actionIndex, int page, int size) {
        // page and size pass straight through, and this presenter keeps no paging state, so the
        // caller tracks which page comes next.
        if(model != null) {
            model.loadCourseActions(this, deviceId, courseId, actionIndex, page, size);
        }
    }

    @Override
    public void showCourseMessage(String deviceId, int courseId) {
        if(model != null) {
            model.loadCourseDetail(this, deviceId, courseId);
        }
    }

    @Override
    public void onError(BaseBean baseBean) {
        if(view != null) {
            view.onError(baseBean);
        }
    }
}
