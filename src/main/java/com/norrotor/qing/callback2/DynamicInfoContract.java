/*
 * The three result types, BaseBean, DynamicInfoBean and TeacherDynamicReplyBean, each have one
 * show method in View2 and one Loaded method in Callback, and every Loader method takes the
 * DynamicInfoPresenter to report to.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.DynamicInfoBean;
import com.norrotor.qing.bean.TeacherDynamicReplyBean;
import com.norrotor.qing.presenter.DynamicInfoPresenter;

/**
 * A post's comments: reading them, replying and the comment list. View2 asks, the loader answers
 * the presenter, Callback gets the results or the error.
 */
public interface DynamicInfoContract {

    interface Loader {
        void loadDynamicByKey(DynamicInfoPresenter presenter, String dynamicId, String json);

        /**
         * page is an int placed between trainId and content, both Strings.
         */
        void loadDynamicReplies(DynamicInfoPresenter presenter, String trainId, int page, String content);

        void loadDynamicInfo(DynamicInfoPresenter presenter, String dynamicId, int page);
    }

    interface View2 extends ErrorContract.ErrorListener {
        /**
         * dynamicId is an int here and in showDynamicOperation, but a String in showDynamicNotice
         * and in the Loader methods that take one.
         */
        void showDynamicStatus(String token, int dynamicId);

        void showDynamicNotice(String token, String dynamicId);

        void showDynamicOperation(String token, int dynamicId, String content);

        void showBaseResult(BaseBean responseBean);

        void showDynamicInfo(DynamicInfoBean responseBean);

        void showTeacherDynamicReply(TeacherDynamicReplyBean responseBean);
    }

    interface Callback extends ErrorContract.ErrorCallback {
        void onBaseLoaded(BaseBean bean);

        void onDynamicInfoLoaded(DynamicInfoBean bean);

        void onTeacherDynamicReplyLoaded(TeacherDynamicReplyBean bean);
    }
}
