/*
 * Splits the course screen's traffic into three nested interfaces: a Loader that fetches a
 * course's detail and its completed actions for a CourseDetailPresenter, a View2 that shows both
 * beans and takes errors, and a Callback that gets the same two beans or, through
 * ErrorContract.ErrorCallback, an error.
 */
package com.norrotor.qing.contract.course;

import com.norrotor.qing.bean.course_detail.CompleteActionListBean;
import com.norrotor.qing.bean.course_detail.CourseDetailBean;
import com.norrotor.qing.callback2.ErrorContract;
import com.norrotor.qing.presenter.CourseDetailPresenter;

/**
 * A course and the actions done in it: the presenter asks the loader and hands the replies to
 * Callback.
 */
public interface CourseContract {

    interface Loader {
        void loadCourseDetail(CourseDetailPresenter presenter, String entityId, int menuId);

        void loadCourseActions(CourseDetailPresenter presenter, String entityId, int pageNum, int pageSize, int menuId, int id);
    }

    interface View2 extends ErrorContract.ErrorListener {
        void showCourseDetail(CourseDetailBean data);

        void showCompleteActions(CompleteActionListBean data);

        /**
         * Unlike the bean-taking show methods, this one and showCourseMessage take a device id and
         * a course id.
         */
        void showCourseProgress(String deviceId, int courseId, int actionIndex, int page, int size);

        void showCourseMessage(String deviceId, int courseId);
    }

    interface Callback extends ErrorContract.ErrorCallback {
        void onCourseDetailLoaded(CourseDetailBean data);

        void onCompleteActionsLoaded(CompleteActionListBean data);
    }
}
