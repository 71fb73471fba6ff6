/*
 * Declares the roles for loading a ProblemBean with a login token, from loadProblem through the
 * model's requestCommonProblems to showProblem.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.ProblemBean;
import com.norrotor.qing.presenter.ProblemPresenter;

public interface ProblemContract {

    interface Model {
        void requestCommonProblems(ProblemPresenter presenter, String loginToken);
    }

    interface View2 extends BaseView {
        void showProblem(ProblemBean data);
    }

    interface Presenter extends BasePresenter {
        void loadProblem(String loginToken);
        void onProblemLoaded(ProblemBean data);
    }
}
