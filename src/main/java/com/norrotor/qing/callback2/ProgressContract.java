/*
 * Sends a progress change through a ProfilePresenter and receives a plain BaseBean, or an error
 * through onError.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.presenter.ProfilePresenter;

// ProgressRequest：提交进度，返回 BaseBean。
public interface ProgressContract {
    interface ProgressRequest {
        /**
         * A String closeType followed by an int trainId.
         */
        void requestProgress(ProfilePresenter presenter, String closeType, int trainId);
    }

    interface ProgressCallback extends ErrorContract.ErrorCallback {
        void onBaseSaved(BaseBean result);
    }

    interface ProgressListener extends ErrorContract.ErrorListener {
        /**
         * A String then an int, the same shape as requestProgress, so abc and position map to
         * closeType and trainId by position.
         */
        void updateProgress(String abc, int position);

        void onBaseLoaded(BaseBean result);
    }

}
