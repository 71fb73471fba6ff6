/*
 * Declares the roles for loading a MouthListBean by a key, finish and myXlId. The model receives
 * these after its presenter, with the key named uuid.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.MouthListBean;
import com.norrotor.qing.presenter.MouthListPresenter;

public interface MouthListContract {

    interface Model {
        void requestMouthList(MouthListPresenter presenter, String uuid, int finish, int myXlId);
    }

    interface View2 extends BaseView {
        void showMouthList(MouthListBean data);
    }

    interface Presenter extends BasePresenter {
        void loadMouthList(String key, int finish, int myXlId);
        void onMouthListLoaded(MouthListBean data);
    }
}
