package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.DynamicBean;
import com.norrotor.qing.bean.SecretTrainBean;
import com.norrotor.qing.presenter.SecretTrainPresenter;

// 动态和 SecretTrain 相关接口。
public interface SecretTrainContract {
    interface DynamicRequest {
        /**
         * Same presenter and token as requestSecretTrain, with userId and an int page added.
         */
        void requestDynamicPage(SecretTrainPresenter presenter, String token, String userId, int page);

        void requestSecretTrain(SecretTrainPresenter presenter, String token);
    }

    /**
     * Carries two result types, each with its own Saved method. A failure of either goes to the
     * shared onError.
     */
    interface DynamicCallback extends ErrorContract.ErrorCallback {
        void onDynamicSaved(DynamicBean result);

        void onSecretTrainSaved(SecretTrainBean result);
    }

    interface DynamicListener extends ErrorContract.ErrorListener {
        /**
         * userId is a String and page is an int, while loadSecretTrain takes the token alone.
         */
        void loadDynamicPage(String token, String userId, int page);

        void onDynamicLoaded(DynamicBean result);

        void loadSecretTrain(String token);

        void onSecretTrainLoaded(SecretTrainBean result);
    }

}
