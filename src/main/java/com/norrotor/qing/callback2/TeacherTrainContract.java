package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.DynamicBean;
import com.norrotor.qing.bean.TeacherTrainBean;
import com.norrotor.qing.presenter.TeacherTrainPresenter;

/**
 * A trainer's challenge and the posts about it: View2 asks, the loader answers the presenter,
 * Callback gets the results or the error.
 */
public interface TeacherTrainContract {

    interface Loader {
        void loadTeacherTrain(TeacherTrainPresenter presenter, String trainId);

        void loadTeacherTrainPage(TeacherTrainPresenter presenter, String dynamicId, String tagId, int page);
    }

    interface View2 extends ErrorContract.ErrorListener {
        void showTeacherTrain(TeacherTrainBean responseBean);

        void showTrainMessage(String token);

        void showTrainResult(String token, String programId, int page);

        void showDynamicDetail(DynamicBean responseBean);
    }

    interface Callback extends ErrorContract.ErrorCallback {
        void onTeacherTrainLoaded(TeacherTrainBean bean);

        void onDynamicDetailLoaded(DynamicBean bean);
    }
}
