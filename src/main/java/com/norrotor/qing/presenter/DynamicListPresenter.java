/*
 * The view calls requestDynamic, and the model later answers through onResult or onError on this
 * presenter. Those hand the bean to showDynamic or onError on the view.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.DynamicBean;
import com.norrotor.qing.callback2.DynamicContract;
import com.norrotor.qing.remote.DynamicPresenter;

/**
 * Relays dynamics loading to the remote DynamicPresenter model and returns the result to a
 * DynamicContract view.
 */
public class DynamicListPresenter implements DynamicContract.Presenter{
    private DynamicContract.Model delegate = new DynamicPresenter();
    private DynamicContract.View2 listener;

    public DynamicListPresenter(DynamicContract.View2 l) {
       this.listener=l;
    }

    @Override
    public void onResult(DynamicBean bean) {
        if (listener!=null) {
            listener.showDynamic(bean);
        }
    }

    @Override
    public void requestDynamic(String account, int page, int id) {
        if (delegate!=null){
            // account, page and id are forwarded unchanged. No paging state is kept here, so the
            // view must track which page it asked for.
            delegate.loadDynamicList(this,account,page,id);
        }
    }

    @Override
    public void onError(BaseBean base) {
        if (listener!=null){
            listener.onError(base);
        }
    }
}
