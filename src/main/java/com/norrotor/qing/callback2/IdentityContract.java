package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.IdentityTypeBean;
import com.norrotor.qing.presenter.IdentityTypePresenter;

/**
 * The identity document types of the verification form: View2 asks, the loader answers the
 * presenter, Callback gets the types or the error.
 */
public interface IdentityContract {

    interface Loader {
        void loadIdentityTypes(IdentityTypePresenter presenter, String token);
    }

    interface View2 extends ErrorContract.ErrorListener {
        void showIdentityMessage(String token);

        void showIdentityType(IdentityTypeBean responseBean);
    }

    interface Callback extends ErrorContract.ErrorCallback {
        void onIdentityTypeLoaded(IdentityTypeBean bean);
    }
}
