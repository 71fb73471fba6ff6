/*
 * Declares the model, view and presenter roles for an address list: loading one, deleting, and
 * setting a default, each with its own bean type.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.DefaultAddressBean;
import com.norrotor.qing.bean.UserAddressBean;
import com.norrotor.qing.presenter.AddressListPresenterImpl;

public interface AddressContract {

    interface Model {
        /**
         * Each model method takes AddressListPresenterImpl first. The presenter methods with the
         * same names pass the trailing arguments in the same order.
         */
        void loadAddressDetail(AddressListPresenterImpl presenter, String uuid, String id);
        void deleteAddress(AddressListPresenterImpl presenter, String id);
        void setDefaultAddress(AddressListPresenterImpl presenter, String uuid, String count);
    }

    interface View2 extends BaseView {
        void showAddressList(UserAddressBean data);
        void showAddressOperated(BaseBean data);
        void showDefaultAddress(DefaultAddressBean data);
    }

    /**
     * onAddressListLoaded, onAddressOperated and onDefaultAddressLoaded pair with the three View2
     * show methods by bean type.
     */
    interface Presenter extends BasePresenter {
        void deleteAddress(String id);
        void onAddressListLoaded(UserAddressBean data);
        void onAddressOperated(BaseBean data);
        void onDefaultAddressLoaded(DefaultAddressBean data);
        void setDefaultAddress(String uuid, String count);
        void loadAddressDetail(String uuid, String id);
    }
}
