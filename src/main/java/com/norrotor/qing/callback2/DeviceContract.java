/*
 * Declares the roles for saving a new address or updating one identified by a code. Both report a
 * BaseBean through onAddressSaved and showAddressSaved.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.presenter.AddressPresenterImpl;

public interface DeviceContract {

    interface Model {
        void updateProfile(AddressPresenterImpl presenter, String name, String phone, String address, String province, String city, String area, String detail, int isDefault);

        /**
         * Has the same fields as updateProfile plus a leading code. Presenter.updateAddress uses
         * this order, and saveAddress matches updateProfile.
         */
        void updateProfileExt(AddressPresenterImpl presenter, String code, String name, String phone, String address, String province, String city, String area, String detail, int isDefault);
    }

    interface View2 extends BaseView {
        void showAddressSaved(BaseBean data);
    }

    interface Presenter extends BasePresenter {
        void onAddressSaved(BaseBean data);
        void saveAddress(String name, String phone, String address, String province, String city, String area, String detail, int isDefault);

        void updateAddress(String code, String name, String phone, String address, String province, String city, String area, String detail, int isDefault);
    }
}
