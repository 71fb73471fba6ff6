/*
 * Declares the roles for loading a ListbyPartsBean by uuid, finish, myXlId and type. The model's
 * fetchPartsByRange takes PartsListPresenterImpl first, then the same four values.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.ListbyPartsBean;
import com.norrotor.qing.presenter.PartsListPresenterImpl;

public interface PartsListContract {

    interface Model {
        void fetchPartsByRange(PartsListPresenterImpl presenter, String uuid, int finish, int myXlId, int type);
    }

    interface View2 extends BaseView {
        void showParts(ListbyPartsBean data);
    }

    interface Presenter extends BasePresenter {
        void loadParts(String uuid, int finish, int myXlId, int type);
        void onPartsLoaded(ListbyPartsBean data);
    }
}
