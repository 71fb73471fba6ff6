package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.TeacherInfoBean;
import com.norrotor.qing.presenter.TeacherInfoPresenter;

/**
 * A dietitian's profile: View2 asks, the loader answers the presenter, Callback gets it.
 */
public interface TeacherInfoContract {

    interface Loader {
        void loadDietitianInfo(TeacherInfoPresenter presenter, String token);
    }

    interface View2 extends ErrorContract.ErrorListener {
        void showTeacherInfoMessage(String token);

        void showTeacherInfo(TeacherInfoBean responseBean);
    }

    interface Callback extends ErrorContract.ErrorCallback {
        void onTeacherInfoLoaded(TeacherInfoBean bean);
    }
}
