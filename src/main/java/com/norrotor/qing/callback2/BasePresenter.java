package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.BaseBean;

/**
 * The Presenter side of the contracts in this package; a failed request reaches it as onError.
 */
public interface BasePresenter {
    void onError(BaseBean result);
}
