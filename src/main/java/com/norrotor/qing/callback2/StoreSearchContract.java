/*
 * Runs store searches through a StoreSearchPresenter. Results come back as a StoreSearchBean or a
 * StoreSearchHotBean, both on one callback and one listener.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.StoreSearchBean;
import com.norrotor.qing.bean.StoreSearchHotBean;
import com.norrotor.qing.presenter.StoreSearchPresenter;

// StoreSearchContract：商城搜索请求和结果回传的统一定义。
public interface StoreSearchContract {
    interface StoreSearchRequest {
        /**
         * courseId is the only value after the presenter.
         */
        void requestStoreSearch(StoreSearchPresenter presenter, String courseId);

        /**
         * Adds userId after courseId. Both are Strings, so their order is unchecked.
         */
        void requestStoreSearchKeyword(StoreSearchPresenter presenter, String courseId, String userId);
    }

    /**
     * Has two success methods plus onError, and the signatures do not say which request produces
     * which bean.
     */
    interface StoreSearchCallback extends ErrorContract.ErrorCallback {
        void onStoreSearchSaved(StoreSearchBean result);

        void onStoreSearchHotSaved(StoreSearchHotBean result);
    }

    interface StoreSearchListener extends ErrorContract.ErrorListener {
        /**
         * Two Strings, the same shape as requestStoreSearchKeyword.
         */
        void updateStoreSearch(String id, String name);

        /**
         * A single String, the same shape as requestStoreSearch.
         */
        void clearStoreSearch(String id);

        void onStoreSearchLoaded(StoreSearchBean result);

        void onStoreSearchHotLoaded(StoreSearchHotBean result);
    }

}
