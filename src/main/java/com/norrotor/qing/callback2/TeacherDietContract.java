/*
 * Loads and saves teacher diet entries through a DietPresenter. Results come back as a
 * TeacherDietBean or a DynamicBean.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.DynamicBean;
import com.norrotor.qing.bean.TeacherDietBean;
import com.norrotor.qing.presenter.DietPresenter;

// 这里有两套东西：
//
// 成功路径
// onTeacherDietSaved
// 失败路径
// onError
public interface TeacherDietContract {
    interface TeacherDietRequest {
        /**
         * A String goalId followed by an int page.
         */
        void requestTeacherDiet(DietPresenter presenter, String goalId, int page);

        /**
         * goalId and videoPath are Strings, and progress and trainId are ints. saveTeacherDiet
         * also takes two Strings then two ints.
         */
        void requestTeacherDietSave(DietPresenter presenter, String goalId, String videoPath, int progress, int trainId);
    }

    interface TeacherDietCallback extends ErrorContract.ErrorCallback {
        void onTeacherDietSaved(TeacherDietBean result);

        /**
         * Uses the same DynamicBean type as SecretTrainContract.
         */
        void onDynamicSaved(DynamicBean bean);
    }

    /**
     * Inherits onError(BaseBean) from ErrorContract.ErrorCallback, the same parent that
     * TeacherDietCallback has.
     */
    interface TeacherDietListener extends ErrorContract.ErrorCallback {
        /**
         * Takes the same goalId and int page as requestTeacherDiet.
         */
        void loadTeacherDiet(String goalId, int page);

        void saveTeacherDiet(String imgPath, String videos, int dietId, int progress);

        void onTeacherDietLoaded(TeacherDietBean result);

        void onDynamicLoaded(DynamicBean bean);
    }

}
