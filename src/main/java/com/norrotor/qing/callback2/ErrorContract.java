/*
 * Defines the shared onError hook that the callbacks and listeners in this package inherit.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.BaseBean;

// 请求失败的统一回调。
public interface ErrorContract {
    interface ErrorListener {
        void onError(BaseBean result);
    }

    /**
     * Has the same signature as ErrorListener.onError, so a class implementing both interfaces has
     * one onError for both.
     */
    interface ErrorCallback {
        void onError(BaseBean result);
    }
}
