package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.DynamicBean;
import com.norrotor.qing.bean.SecretTrainBean;
import com.norrotor.qing.presenter.SecretTrainPresenter;

// 动态和 SecretTrain 相关接口。
public interface SecretTrainContract {
    interface DynamicRequest {
        /**
         * Same presenter and type as requestDynamic, with keyword and an int page added.
         */
        void requestDynamicPage(SecretTrainPresenter presenter, String type, String keyword, int page);

        void requestDynamic(SecretTrainPresenter presenter, String type);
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
         * goalId is a String and type is an int, while removeDynamic takes the goalId alone.
         */
        void updateDynamic(String goalId, String username, int type);

        void onDynamicLoaded(DynamicBean result);

        void removeDynamic(String goalId);

        void onSecretTrainLoaded(SecretTrainBean result);
    }

}
