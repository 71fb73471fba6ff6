package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.OrderBean;
import com.norrotor.qing.presenter.OrderPresenter;

// GoodsOrderContract：订单提交和订单页请求的统一定义。
public interface GoodsOrderContract {
    interface OrderRequest {
        /**
         * Six String parameters follow the presenter, so a swapped pair still compiles.
         */
        void requestOrder(OrderPresenter presenter, String orderId, String status, String addrId, String tradeNo, String password, String tradeType);
    }

    interface OrderCallback extends ErrorContract.ErrorCallback {
        void onOrderSaved(OrderBean result);
    }

    interface OrderListener extends ErrorContract.ErrorListener {
        void onOrderLoaded(OrderBean result);

        /**
         * status comes before orderId here but after it in requestOrder. Keep that in mind when
         * forwarding arguments.
         */
        void saveOrder(String status, String orderId, String addrId, String tradeNo, String password, String tradeType);
    }

}
