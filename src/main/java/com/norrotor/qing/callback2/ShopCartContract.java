/*
 * Reads a shopping cart and changes cart items through a ShopCartPresenter. Results come back as a
 * ShopCartBean or a BaseBean through one callback and one listener.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.ShopCartBean;
import com.norrotor.qing.presenter.ShopCartPresenter;

// 这一个 contract 同时承载“获取购物车”和“保存后的 BaseBean 回调”。
public interface ShopCartContract {
    interface ShopCartRequest {
        /**
         * op comes first and goodsId second. Both are Strings, so swapping them still compiles.
         */
        void requestShopCartItem(ShopCartPresenter presenter, String op, String goodsId);

        /**
         * Takes goodsId alone, the trailing value of requestShopCartItem.
         */
        void requestShopCart(ShopCartPresenter presenter, String goodsId);
    }

    interface ShopCartCallback extends ErrorContract.ErrorCallback {
        void onBaseSaved(BaseBean result);

        void onShopCartSaved(ShopCartBean result);
    }

    interface ShopCartListener extends ErrorContract.ErrorListener {
        /**
         * A single String, the same shape as requestShopCart after the presenter.
         */
        void removeShopCart(String remove_door);

        /**
         * nums comes before goodsId, following the two-String order of requestShopCartItem.
         */
        void updateShopCart(String nums, String goodsId);

        void onBaseLoaded(BaseBean result);

        void onShopCartLoaded(ShopCartBean result);
    }

}
