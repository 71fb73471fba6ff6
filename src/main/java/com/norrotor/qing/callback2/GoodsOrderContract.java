package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.OrderBean;
import com.norrotor.qing.presenter.OrderPresenter;

// GoodsOrderContract：订单提交和订单页请求的统一定义。
public interface GoodsOrderContract {
    interface OrderRequest {
        /**
         * Six String parameters follow the presenter, so a swapped pair still compiles.
         */
        void requestOrder(OrderPresenter presenter, String token, String goodsList, String addressId, String companyId, String expressId, String remarks);
    }

    interface OrderCallback extends ErrorContract.ErrorCallback {
        void onOrderSaved(OrderBean result);
    }

    interface OrderListener extends ErrorContract.ErrorListener {
        void onOrderLoaded(OrderBean result);

        /**
         * Takes the arguments of requestOrder in the same order; all six are Strings, so the
         * compiler does not check it.
         */
        void saveOrder(String token, String goodsList, String addressId, String companyId, String expressId, String remarks);
    }

}
