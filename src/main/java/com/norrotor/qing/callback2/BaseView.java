package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.BaseBean;

/**
 * The View2 side of the contracts in this package; a failed request reaches it as onError.
 */
public interface BaseView {
    void onError(BaseBean result);
}
