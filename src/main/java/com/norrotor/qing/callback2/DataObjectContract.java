/*
 * Declares the roles for requesting a DataObjectBean for a uuid between a start and an end
 * timestamp, both given as strings.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.data_list.DataObjectBean;
import com.norrotor.qing.presenter.DataPresenter;

public interface DataObjectContract {

    interface Model {
        void queryTriple(DataPresenter presenter, String uuid, String timestamp, String endTimestamp);
    }

    interface View2 extends BaseView {
        /**
         * Receives the same bean type as Presenter.onDataLoaded, despite its different name.
         */
        void onUpdateResult(DataObjectBean data);
    }

    interface Presenter extends BasePresenter {
        void requestData(String uuid, String timestamp, String endTimestamp);
        void onDataLoaded(DataObjectBean data);
    }
}
