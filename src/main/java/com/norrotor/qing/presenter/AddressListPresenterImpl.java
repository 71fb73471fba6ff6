/*
 * Presenter between an address view and an AddressFetcher model. Requests from the view go to the
 * model with this presenter passed as the callback. The model's results come back through the on*
 * methods, each of which forwards its bean to the matching view method. Every call is skipped
 * silently when the model or the view reference is null. The fetcher is created in the
 * constructor, so each presenter has its own model.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.DefaultAddressBean;
import com.norrotor.qing.bean.UserAddressBean;
import com.norrotor.qing.callback2.AddressContract;
import com.norrotor.qing.remote.AddressFetcher;

public class AddressListPresenterImpl implements AddressContract.Presenter{

    private AddressContract.Model model;
    private AddressContract.View2 view;

    public AddressListPresenterImpl(AddressContract.View2 view) {
        this.view = view;
        model = new AddressFetcher();
    }
    @Override
    public void loadAddressDetail(String receiver, String id){
        // receiver and id are forwarded untouched; the result arrives later through a callback
        // rather than as a return value.
        if(model != null){
            model.loadAddressDetail(this, receiver,id);
        }
    }
    @Override
    public void setDefaultAddress(String receiver, String id){
        if(model != null){
            model.setDefaultAddress(this, receiver,id);
        }
    }
    @Override
    public void deleteAddress( String id){
        if(model != null){
            // Unlike the other two requests, deletion takes only the id.
            model.deleteAddress(this, id );
        }
    }

    @Override
    public void onAddressListLoaded(UserAddressBean bean) {
        if(view != null){
            view.showAddressList(bean);
        }
    }
    /**
     * Results of operations arrive as a plain BaseBean and go to showAddressOperated.
     */
    @Override
    public void onAddressOperated(BaseBean bean) {
        if(view != null){
            view.showAddressOperated(bean);
        }
    }
    @Override
    public void onDefaultAddressLoaded(DefaultAddressBean bean) {
        if(view != null){
            view.showDefaultAddress(bean);
        }
    }


    /**
     * Failures from every request share this one path to the view's onError.
     */
    @Override
    public void onError(BaseBean bean) {
        if(view != null){
            view.onError(bean);
        }
    }
}
