/*
 * Loads and updates products through a ProductRemoteCaller model for a ProductCallback view.
 * loadProduct and updateProduct both pass this presenter as the listener. Results come back as a
 * ProductBean through onProductLoaded, as a plain BaseBean through onBaseLoaded, or as an error
 * through onError, and each is forwarded to the matching view method.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.ProductBean;
import com.norrotor.qing.callback2.ProductContract;
import com.norrotor.qing.remote.ProductRemoteCaller;

public class ProductPresenter implements ProductContract.ProductListener{
    private ProductContract.ProductRequest delegate = new ProductRemoteCaller();
    private ProductContract.ProductCallback listener;

    public ProductPresenter(ProductContract.ProductCallback l) {
       this.listener=l;
    }
    @Override
    public void loadProduct(String s, String sportName, String sportId, int total_steps) {
        if (delegate!=null) {
            // total_steps is the one int value, and the strings pass through unchanged.
            delegate.requestProductList(this, s,sportName,sportId,total_steps);
        }
    }


    @Override
    public void onProductLoaded(ProductBean bean) {
        if (listener!=null){
            listener.onProductSaved(bean);
        }
    }

    @Override
    public void onError(BaseBean base) {
        if (listener!=null){
            listener.onError(base);
        }
    }

    @Override
    public void updateProduct(String account, String store_id) {
        if (delegate!=null){
            delegate.requestProduct(this,account,store_id);
        }
    }

    @Override
    public void onBaseLoaded(BaseBean bean) {
        if (listener!=null) {
            listener.onBaseSaved(bean);
        }
    }
}
