/*
 * Each LaudBean result arrives through one of two methods, loaded or cancelled, so the method
 * called, not the bean type, tells the two outcomes apart.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.LaudBean;
import com.norrotor.qing.bean.TeacherDynamicBean;
import com.norrotor.qing.presenter.TeacherDynamicPresenter;

/**
 * Posts and their likes: View2 asks, the loader answers the presenter, Callback gets the results.
 */
public interface LaudContract {

    interface Loader {
        /**
         * pageNumber and source are both ints, so passing them swapped still compiles;
         * showLaudList takes them in the same order.
         */
        void loadLaudList(TeacherDynamicPresenter presenter, String token, int pageNumber, int source);

        void loadLaud(TeacherDynamicPresenter presenter, String token, String dynamicId);

        void loadLaudPage(TeacherDynamicPresenter presenter, String token, String dynamicId, int pageNumber);
    }

    interface View2 extends ErrorContract.ErrorListener {
        void showTeacherDynamic(TeacherDynamicBean responseBean);

        /**
         * Unlike showLaudMessage, takes an extra int code after dynamicId.
         */
        void showLaudResult(String token, String dynamicId, int code);

        void showLaudMessage(String token, String dynamicId);

        void showLaudList(String token, int pageNumber, int source);

        void showLaudCancelled(LaudBean responseBean);

        void showLaud(LaudBean responseBean);
    }

    interface Callback extends ErrorContract.ErrorCallback {
        void onTeacherDynamicLoaded(TeacherDynamicBean bean);

        void onLaudLoaded(LaudBean bean);

        void onLaudCancelled(LaudBean bean);
    }
}
