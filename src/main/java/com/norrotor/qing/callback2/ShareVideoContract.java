/*
 * Sends a share-video request with two Strings and returns a ShareVideoBean, or a BaseBean through
 * onError.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.ShareVideoBean;
import com.norrotor.qing.presenter.ShareVideoPresenter;

public interface ShareVideoContract {
    interface ShareVideoRequest {
        /**
         * msg comes before report.
         */
        void requestShareVideo(ShareVideoPresenter presenter, String msg, String report);
    }

    interface ShareVideoCallback extends ErrorContract.ErrorCallback {
        void onShareVideoSaved(ShareVideoBean result);
    }

    interface ShareVideoListener extends ErrorContract.ErrorListener {
        /**
         * id and reason map to msg and report by position. All four are Strings, so the compiler
         * does not check the order.
         */
        void reportShareVideo(String id, String reason);

        void onShareVideoLoaded(ShareVideoBean result);
    }

}
