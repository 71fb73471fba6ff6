package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.GetDefaultAddressBean;
import com.norrotor.qing.presenter.DefaultAddressPresenter;

/**
 * The user's default delivery address: Presenter asks, the loader answers the presenter, Callback gets
 * the address or the error.
 */
public interface DefaultAddressContract {

    interface Loader {
        void loadDefaultAddress(DefaultAddressPresenter presenter, String token);
    }

    interface Presenter extends ErrorContract.ErrorListener {
        void requestDefaultAddress(String token);

        void showDefaultAddress(GetDefaultAddressBean responseBean);
    }

    interface Callback extends ErrorContract.ErrorCallback {
        void onDefaultAddressLoaded(GetDefaultAddressBean bean);
    }
}
