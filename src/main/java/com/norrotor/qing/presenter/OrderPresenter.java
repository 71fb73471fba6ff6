/*
 * Places a goods order through a SportRecordRequest model and relays the outcome to an
 * OrderCallback view. saveOrder passes the token and the five order strings to the model
 * unchanged, with this presenter as listener. The model then answers through onOrderLoaded or
 * onError.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.OrderBean;
import com.norrotor.qing.callback2.GoodsOrderContract;
import com.norrotor.qing.remote.SportRecordRequest;

public class OrderPresenter implements GoodsOrderContract.OrderListener{
    private GoodsOrderContract.OrderRequest delegate=new SportRecordRequest();
    private GoodsOrderContract.OrderCallback listener;

    public OrderPresenter(GoodsOrderContract.OrderCallback l) {
      this.listener=l;
    }

    @Override
    public void saveOrder(String token, String goodsList, String addressId, String companyId, String expressId, String remarks) {
        if (delegate!=null){
            // No value is checked or converted here, so null or empty strings reach the model as
            // given.
            delegate.requestOrder(this,token,goodsList,addressId,companyId,expressId,remarks);
        }

    }

    @Override
    public void onError(BaseBean base) {
        if (listener!=null) {
            listener.onError(base);
        }
    }


    @Override
    public void onOrderLoaded(OrderBean bean) {
        if (listener!=null) {
            listener.onOrderSaved(bean);
        }
    }
}
