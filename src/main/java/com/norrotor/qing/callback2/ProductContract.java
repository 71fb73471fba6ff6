/*
 * Covers a paged product list request and a shorter two-String product request through a
 * ProductPresenter.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.ProductBean;
import com.norrotor.qing.presenter.ProductPresenter;

// 同时回传两种结果：
//
// 业务数据：
// onProductSaved
// BaseBean：
// onBaseSaved
public interface ProductContract {
    interface ProductRequest {
        /**
         * Extends requestProduct with goodsIds and an int page; loadProduct has the matching three
         * Strings and an int.
         */
        void requestProductList(ProductPresenter presenter, String msg, String second, String goodsIds, int page);

        /**
         * Takes the two leading Strings of requestProductList.
         */
        void requestProduct(ProductPresenter presenter, String msg, String second);
    }

    interface ProductCallback extends ErrorContract.ErrorCallback {
        void onProductSaved(ProductBean result);

        void onBaseSaved(BaseBean result);
    }

    interface ProductListener extends ErrorContract.ErrorListener {
        /**
         * updateProduct's two Strings line up with requestProduct's msg and second by position.
         */
        void updateProduct(String goodsId, String checkType);

        /**
         * Three Strings then an int, the same order as requestProductList after the presenter.
         */
        void loadProduct(String threeList, String checkType, String searchWord, int pageNum);

        void onProductLoaded(ProductBean result);

        void onBaseLoaded(BaseBean result);
    }

}
