/*
 * Sends a motion-info request for a user id to a MotionInfoModel built in the constructor. The
 * returned MotionInfoBean goes to showMotionInfo, and an error bean goes to the view's onError.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.MotionInfoBean;
import com.norrotor.qing.callback2.MotionInfoContract;
import com.norrotor.qing.remote.MotionInfoModel;

public class MotionPresenter implements MotionInfoContract.Presenter {
    private MotionInfoContract.View2 view;
    private MotionInfoContract.Model model;
    public MotionPresenter(MotionInfoContract.View2 view){
        this.view = view;
        model = new MotionInfoModel();
    }

    @Override
    public void onMotionInfoLoaded(MotionInfoBean motionInfoBean) {
        if (view != null){
            view.showMotionInfo(motionInfoBean);
        }
    }

    @Override
    public void loadMotionInfo(String action, int userId) {
        // The presenter passes itself as the first argument, so the model's results come back
        // through onMotionInfoLoaded and onError.
        if (model != null){
            model.requestMotionInfo(this,action,userId);
        }
    }

    @Override
    public void onError(BaseBean errorBean) {
        if (view != null){
            view.onError(errorBean);
        }
    }
}
