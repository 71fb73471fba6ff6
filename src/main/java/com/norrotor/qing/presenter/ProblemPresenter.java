/*
 * Asks a ProblemFetcher for common problems under an action string. The returned ProblemBean is
 * shown on the view, and an error bean is forwarded to the view's onError.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.ProblemBean;
import com.norrotor.qing.callback2.ProblemContract;
import com.norrotor.qing.remote.ProblemFetcher;

public class ProblemPresenter implements ProblemContract.Presenter {
    private ProblemContract.View2 view;
    private ProblemContract.Model model;
    public ProblemPresenter(ProblemContract.View2 view){
        this.view = view;
        model = new ProblemFetcher();
    }

    @Override
    public void onProblemLoaded(ProblemBean problemBean) {
        if (view != null){
            view.showProblem(problemBean);
        }
    }

    @Override
    public void onError(BaseBean errorBean) {
        if (view != null){
            view.onError(errorBean);
        }
    }

    @Override
    public void loadProblem(String action) {
        // The presenter's method is called loadProblem, but it calls the model's
        // requestCommonProblems, passing itself so that results return through onProblemLoaded.
        if (model != null){
            model.requestCommonProblems(this,action);
        }
    }
}
