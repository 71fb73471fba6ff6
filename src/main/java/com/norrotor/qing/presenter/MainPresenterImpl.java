/*
 * Presenter for the main screen's data. loadMain asks a MainModel via requestMain, passing this
 * object as the callback. The MainBean comes back through onMainLoaded to showMain, and failures
 * go to onError, each guarded by a null check.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.MainBean;
import com.norrotor.qing.callback2.MainContract;
import com.norrotor.qing.remote.MainModel;

public class MainPresenterImpl implements MainContract.Presenter {
    private MainContract.Model model;
    private MainContract.View2 view;

    public MainPresenterImpl(MainContract.View2 view) {
        this.view = view;
        model = new MainModel();
    }

    @Override
    public void loadMain(String app_id){
        if (model != null){
            // app_id is the only input and is forwarded unchecked.
            model.requestMain(this, app_id);
        }
    }

    @Override
    public void onMainLoaded(MainBean bean) {
        if(view != null){
            view.showMain(bean);
        }
    }

    @Override
    public void onError(BaseBean baseBean) {
        if(view != null){
            view.onError(baseBean);
        }
    }
}
