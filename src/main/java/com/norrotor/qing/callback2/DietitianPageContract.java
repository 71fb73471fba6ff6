package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.DynamicBean;
import com.norrotor.qing.bean.TeacherDietBean;
import com.norrotor.qing.presenter.TeacherDietPresenter;

/**
 * The dietitian's page and its posts: Presenter asks, the loader answers the presenter, Callback gets
 * the results or the error.
 */
public interface DietitianPageContract {

    interface Loader {
        void loadDietitianFoot(TeacherDietPresenter presenter, String token);

        void loadEatDynamic(TeacherDietPresenter presenter, String token, String login, int page);
    }

    interface Presenter extends ErrorContract.ErrorListener {
        void requestEatDynamic(String token, String footDetailId, int page);

        void requestDietitianFoot(String token);

        void onTeacherDiet(TeacherDietBean responseBean);

        void onDynamic(DynamicBean responseBean);
    }

    interface Callback extends ErrorContract.ErrorCallback {
        void onTeacherDietLoaded(TeacherDietBean bean);

        void onDynamicLoaded(DynamicBean bean);
    }
}
