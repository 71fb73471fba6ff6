package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.ShareBean;
import com.norrotor.qing.presenter.SharePresenter;

// ShareRequest
// 请求分享信息。
public interface ShareInfoContract {
    interface ShareRequest {
        void requestShare(SharePresenter presenter, String token);

        /**
         * Takes no argument besides the presenter.
         */
        void requestClearCache(SharePresenter presenter);
    }

    // ShareCallback
    // 返回分享结果。
    interface ShareCallback extends ErrorContract.ErrorCallback {
        /**
         * ShareListener declares the same onCacheCleared(), so a class implementing both interfaces
         * has one onCacheCleared for both.
         */
        void onCacheCleared();

        void onShareSaved(ShareBean result);
    }

    // ShareListener
    // 把分享结果显示到页面，或通知页面进入分享流程。
    interface ShareListener extends ErrorContract.ErrorListener {
        void loadShareInfo(String token);

        void onShareLoaded(ShareBean result);

        /**
         * Takes no result object, unlike onShareLoaded.
         */
        void onCacheCleared();

        void clearCache();
    }

}
