/*
 * Loads and refreshes an index detail list using seven filter and paging values. It returns an
 * IndexBean, the same type that IndexContract returns.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.IndexBean;
import com.norrotor.qing.presenter.IndexDetailPresenter;

public interface IndexDetailContract {
    interface IndexDetailRequest {
        /**
         * partsId is a String but partsId2 is an int. The six ints from pageNumber to isHallOrder
         * are checked only by position.
         */
        void requestIndexDetail(IndexDetailPresenter presenter, String partsId, int pageNumber, int pageSize, int body, int status, int partsId2, int isHallOrder);

        /**
         * Has exactly the same parameters as requestIndexDetail, so only the name separates a
         * refresh from a load.
         */
        void requestIndexDetailRefresh(IndexDetailPresenter presenter, String partsId, int pageNumber, int pageSize, int body, int status, int partsId2, int isHallOrder);
    }

    interface IndexDetailCallback extends ErrorContract.ErrorCallback {
        void onIndexDetailSaved(IndexBean result);
    }

    interface IndexDetailListener extends ErrorContract.ErrorListener {
        /**
         * Load and refresh take the request's values without the presenter, in the same order.
         */
        void loadIndexDetail(String partsId, int pageNumber, int pageSize, int body, int status, int partsId2, int isHallOrder);

        void refreshIndexDetail(String partsId, int pageNumber, int pageSize, int body, int status, int partsId2, int isHallOrder);

        void onIndexDetailLoaded(IndexBean result);
    }

}
