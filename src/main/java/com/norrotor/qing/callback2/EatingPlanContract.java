/*
 * Declares the roles for fetching an EatingPlanBean from a login token alone, passed from
 * presenter to model and shown by the view.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.EatingPlanBean;
import com.norrotor.qing.presenter.EatingPlanPresenter;

public interface EatingPlanContract {

    interface Model {
        void requestPlan(EatingPlanPresenter presenter, String loginToken);
    }

    interface View2 extends BaseView {
        void showPlan(EatingPlanBean result);
    }

    interface Presenter extends BasePresenter {
        void requestPlan(String loginToken);
        void onResult(EatingPlanBean result);
    }
}
