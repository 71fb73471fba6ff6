/*
 * Declares the roles for loading a NewDynamicBean, with a three-argument form and an overload that
 * adds a type value.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.NewDynamicBean;
import com.norrotor.qing.presenter.DynamicPresenter;

public interface NewDynamicContract {

    interface Model {
        void listDynamic(DynamicPresenter presenter, String uuid, int finish, int myXlId);

        void listDynamicPaged(DynamicPresenter presenter, String uuid, int finish, int myXlId, int type);
    }

    interface View2 extends BaseView {
        void showNewDynamic(NewDynamicBean data);
    }

    interface Presenter extends BasePresenter {
        void loadNewDynamic(String loginToken, int finish, int myXlId);

        /**
         * Adds the type argument that, on the model side, only listDynamicPaged accepts. Both
         * overloads report through onNewDynamicLoaded.
         */
        void loadNewDynamic(String loginToken, int finish, int myXlId, int type);

        void onNewDynamicLoaded(NewDynamicBean data);
    }
}
