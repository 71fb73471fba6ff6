package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.UpdateBean;
import com.norrotor.qing.presenter.UpdatePresenterImpl;

/**
 * The app update check: View2 asks, the loader answers the presenter, Callback gets the latest
 * version or the error.
 */
public interface UpdateContract {

    interface Loader {
        void loadUpdate(UpdatePresenterImpl presenter, String version);

        void loadUpdateWithKey(UpdatePresenterImpl presenter, String userId, String auroraId);
    }

    interface View2 extends ErrorContract.ErrorListener {
        void showUpdate(UpdateBean bean);

        void showUpdateMessage(String versionName, String redisName);

        void showUpdateError(String version);
    }

    interface Callback extends ErrorContract.ErrorCallback {
        void onUpdateLoaded(UpdateBean bean);
    }
}
