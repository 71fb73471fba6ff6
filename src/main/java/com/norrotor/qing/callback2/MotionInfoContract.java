/*
 * Declares the roles for loading a MotionInfoBean. The presenter's id reaches the model as its
 * type parameter, and its loginToken reaches it as uuid.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.MotionInfoBean;
import com.norrotor.qing.presenter.MotionPresenter;

public interface MotionInfoContract {

    interface Model {
        void requestMotionInfo(MotionPresenter presenter, String uuid, int type);
    }

    interface View2 extends BaseView {
        void showMotionInfo(MotionInfoBean data);
    }

    interface Presenter extends BasePresenter {
        void loadMotionInfo(String loginToken, int id);
        void onMotionInfoLoaded(MotionInfoBean data);
    }
}
