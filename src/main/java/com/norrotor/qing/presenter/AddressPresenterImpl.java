/*
 * Presenter that saves or updates an address through a ProfilePresenter model. saveAddress maps to
 * updateProfile, and updateAddress maps to updateProfileExt, which also carries sportTarget. The
 * model answers through onAddressSaved or onError, and both hand the bean to the view. Each call
 * is dropped silently when the model or view reference is null.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.callback2.DeviceContract;
import com.norrotor.qing.remote.ProfilePresenter;

public class AddressPresenterImpl implements DeviceContract.Presenter {

    private DeviceContract.Model model;
    private DeviceContract.View2 view;

    public AddressPresenterImpl(DeviceContract.View2 view) {
        this.view = view;
        model = new ProfilePresenter();
    }

    @Override
    public void saveAddress(String name, String mobile, String province, String city, String county, String address, String userId, int i) {
        if (model != null) {
            // All eight values, including the trailing int, go to the model in the same order,
            // with no checks here.
            model.updateProfile(this, name, mobile, province, city, county, address, userId, i);
        }
    }

    @Override
    public void updateAddress(String name, String mobile, String province, String city, String county, String address, String userId, String sportTarget, int i) {
        if (model != null) {
            // sportTarget sits between userId and the trailing int, matching the presenter's own
            // parameter order.
            model.updateProfileExt(this, name, mobile, province, city, county, address, userId, sportTarget, i);
        }
    }

    @Override
    public void onAddressSaved(BaseBean bean) {
        if (view != null) {
            view.showAddressSaved(bean);
        }
    }

    @Override
    public void onError(BaseBean baseBean) {
        if (view != null) {
            view.onError(baseBean);
        }
    }
}
