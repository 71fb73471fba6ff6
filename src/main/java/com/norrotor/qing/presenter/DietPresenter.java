/*
 * Routes diet requests to a TeacherDietRemote and sends its replies to one view. saveTeacherDiet
 * and loadTeacherDiet each pass this presenter as the listener. Results come back through
 * onTeacherDietLoaded, onDynamicLoaded or onError, which forward to the view when it is non-null.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.DynamicBean;
import com.norrotor.qing.bean.TeacherDietBean;
import com.norrotor.qing.callback2.ErrorContract;
import com.norrotor.qing.callback2.TeacherDietContract;
import com.norrotor.qing.remote.TeacherDietRemote;

public class DietPresenter implements TeacherDietContract.TeacherDietListener {
    private TeacherDietContract.TeacherDietRequest model;
    private TeacherDietContract.TeacherDietCallback view;

    public DietPresenter(TeacherDietContract.TeacherDietCallback teacherDietCallback) {
        this.model = new TeacherDietRemote();
        this.view = teacherDietCallback;
    }

    @Override
    public void saveTeacherDiet(String str, String str2, int i, int i2) {
        TeacherDietContract.TeacherDietRequest teacherDietRequest = this.model;
        if (teacherDietRequest != null) {
            // The two strings and two ints go to requestTeacherDietSave in order, and swapping
            // arguments of the same type would still compile.
            teacherDietRequest.requestTeacherDietSave(this, str, str2, i, i2);
        }
    }


    @Override
    public void loadTeacherDiet(String userId, int page) {
        TeacherDietContract.TeacherDietRequest teacherDietRequest = this.model;
        if (teacherDietRequest != null) {
            // page is passed unchanged, and the presenter keeps no page counter, so callers decide
            // which page to fetch next.
            teacherDietRequest.requestTeacherDiet(this, userId, page);
        }
    }

    @Override
    public void onError(BaseBean baseBean) {
        ErrorContract.ErrorCallback errorCallback = this.view;
        if (errorCallback != null) {
            errorCallback.onError(baseBean);
        }
    }

    @Override
    public void onTeacherDietLoaded(TeacherDietBean teacherDietBean) {
        TeacherDietContract.TeacherDietCallback teacherDietCallback = this.view;
        if (teacherDietCallback != null) {
            teacherDietCallback.onTeacherDietSaved(teacherDietBean);
        }
    }

    @Override
    public void onDynamicLoaded(DynamicBean dynamicBean) {
        // A DynamicBean reply goes to onDynamicSaved, which is a separate channel from the
        // diet-list reply.
        TeacherDietContract.TeacherDietCallback teacherDietCallback = this.view;
        if (teacherDietCallback != null) {
            teacherDietCallback.onDynamicSaved(dynamicBean);
        }
    }
}
