/*
 * Presenter that loads a paged parts list through a PartsRepository model. loadParts forwards to
 * fetchPartsByRange with this object as the callback. The resulting ListbyPartsBean reaches the
 * view's showParts, and errors reach onError. Calls are dropped when model or view is null.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.ListbyPartsBean;
import com.norrotor.qing.callback2.PartsListContract;
import com.norrotor.qing.remote.PartsRepository;

/**
 * 按 parts 查询列表的提供者
 */
public class PartsListPresenterImpl implements PartsListContract.Presenter {
    private PartsListContract.Model model;
    private PartsListContract.View2 view;

    public PartsListPresenterImpl(PartsListContract.View2 view) {
        this.view = view;
        this.model = new PartsRepository();
    }

    @Override
    public void loadParts(String devid, int devtype, int pageNo, int pageSize) {
        if (model != null) {
            // devid, devtype, pageNo and pageSize keep their order; this class validates none of
            // them.
            model.fetchPartsByRange(this, devid, devtype, pageNo, pageSize);
        }
    }

    @Override
    public void onPartsLoaded(ListbyPartsBean bean) {
        if (view != null) {
            view.showParts(bean);
        }
    }

    @Override
    public void onError(BaseBean baseBean) {
        if (view != null) {
            view.onError(baseBean);
        }
    }
}
