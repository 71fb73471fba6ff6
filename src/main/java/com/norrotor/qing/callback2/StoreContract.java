/*
 * Loads store banner and store data through a StorePresenter. Results come back as a
 * StoreBannerBean or a StoreBean through one callback and one listener.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.StoreBannerBean;
import com.norrotor.qing.bean.StoreBean;
import com.norrotor.qing.presenter.StorePresenter;

// StoreContract：商店横幅和商品列表的统一定义。
public interface StoreContract {
    interface StoreRequest {
        /**
         * Adds an int type after requestStore's cid.
         */
        void requestStorePage(StorePresenter presenter, String cid, int type);

        void requestStore(StorePresenter presenter, String cid);

    }

    /**
     * Has two success methods plus onError, and the signatures do not say which request yields
     * which bean.
     */
    interface StoreCallback extends ErrorContract.ErrorCallback {
        void onStoreBannerSaved(StoreBannerBean result);

        void onStoreSaved(StoreBean result);
    }

    interface StoreListener extends ErrorContract.ErrorListener {
        /**
         * A String then an int, the same shape as requestStorePage.
         */
        void updateStore(String id, int type);

        /**
         * A single String, the same shape as requestStore.
         */
        void removeStore(String id);

        void onStoreBannerLoaded(StoreBannerBean result);

        void onStoreLoaded(StoreBean result);
    }

}
