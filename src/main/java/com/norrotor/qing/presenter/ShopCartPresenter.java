/*
 * Removes and updates shopping cart items through a ShopCartModel for a ShopCartCallback view.
 * Both requests pass this presenter as listener. A ShopCartBean returns through onShopCartLoaded,
 * a plain BaseBean through onBaseLoaded, and failures through onError, and each is forwarded to
 * the view.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.ShopCartBean;
import com.norrotor.qing.callback2.ShopCartContract;
import com.norrotor.qing.remote.ShopCartModel;

public class ShopCartPresenter implements ShopCartContract.ShopCartListener{
    private ShopCartContract.ShopCartRequest delegate = new ShopCartModel();
    private ShopCartContract.ShopCartCallback listener;

    public ShopCartPresenter(ShopCartContract.ShopCartCallback l) {
     this.listener=l;
    }

    @Override
    public void onShopCartLoaded(ShopCartBean bean) {
        if (listener!=null){
            listener.onShopCartSaved(bean);
        }
    }

    @Override
    public void removeShopCart(String s) {
        if (delegate!=null){
            // removeShopCart sends only its one string, while updateShopCart also sends account.
            delegate.requestShopCart(this,s);
        }
    }

    @Override
    public void updateShopCart(String s, String account) {
        if (delegate!=null) {
            // Arguments keep their order, with s first and account second.
            delegate.requestShopCartItem(this, s,account);
        }
    }

    @Override
    public void onError(BaseBean base) {
        if (listener!=null){
            listener.onError(base);
        }
    }

    @Override
    public void onBaseLoaded(BaseBean bean) {
        if (listener!=null){
            listener.onBaseSaved(bean);
        }
    }
}
