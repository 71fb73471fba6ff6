/*
 * Requests a MouthListBean for a cardid from a MouthListModel and shows it on the view, or passes
 * an error bean to the view's onError. The action string and start value are handed to the model
 * unchanged.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.MouthListBean;
import com.norrotor.qing.callback2.MouthListContract;
import com.norrotor.qing.remote.MouthListModel;

public class MouthListPresenter implements MouthListContract.Presenter {
    private MouthListContract.View2 view;
    private MouthListContract.Model model;
    public MouthListPresenter(MouthListContract.View2 view){
        this.view = view;
        model = new MouthListModel();
    }

    @Override
    public void onMouthListLoaded(MouthListBean mouthListBean) {
        // A null view means the result is dropped silently.
        if (view != null){
            view.showMouthList(mouthListBean);
        }
    }

    @Override
    public void loadMouthList(String action, int cardid, int start) {
        if (model != null){
            model.requestMouthList(this,action,cardid,start);
        }
    }

    @Override
    public void onError(BaseBean errorBean) {
        if (view != null){
            view.onError(errorBean);
        }
    }
}
