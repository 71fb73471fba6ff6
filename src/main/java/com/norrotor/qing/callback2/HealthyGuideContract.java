package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.Guide1HealthyBean;
import com.norrotor.qing.presenter.Guide1HealthyPresenter;

/**
 * The health guide of the guide page: View2 asks, the loader answers the presenter, Callback gets
 * the guide or the error.
 */
public interface HealthyGuideContract {

    interface Loader {
        void loadHealthyGuide(Guide1HealthyPresenter presenter, String token);
    }

    interface View2 extends ErrorContract.ErrorListener {
        void showHealthyGuideMessage(String token);

        void showHealthyGuide(Guide1HealthyBean responseBean);
    }

    interface Callback extends ErrorContract.ErrorCallback {
        void onHealthyGuideLoaded(Guide1HealthyBean bean);
    }
}
