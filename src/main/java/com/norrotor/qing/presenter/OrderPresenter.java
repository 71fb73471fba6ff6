package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.OrderBean;
import com.norrotor.qing.callback2.OrderContract2;
import com.norrotor.qing.remote.SportRecordRequest;

/**
 * Forwards order data to a SportRecordRequest model and relays the resulting OrderBean to the
 * view.
 */
public class OrderPresenter implements OrderContract2.OrderListener{
    private OrderContract2.OrderRequest delegate=new SportRecordRequest();
    private OrderContract2.OrderCallback listener;

    public OrderPresenter(OrderContract2.OrderCallback l) {
      this.listener=l;
    }

    @Override
    public void saveOrder(String account, String sid, String year, String max_steps, String total_steps, String time) {
        if (delegate!=null){
            // All six values are passed as strings, unchanged and in order. The result returns
            // through onOrderLoaded or onError.
            delegate.requestOrder(this,account,sid,year,max_steps,total_steps,time);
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
