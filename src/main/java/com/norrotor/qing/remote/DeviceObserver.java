package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.DeviceBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Forwards a DeviceBean response to a BindPresenter on the main thread. A code found in
 * BaseConstant.code_success reaches onDeviceLoaded, and any other code reaches onError with the
 * bean.
 */
class DeviceObserver implements Observer<DeviceBean> {
    final CommentRepository     owner;
    final com.norrotor.qing.presenter.BindPresenter     callback;

    DeviceObserver(CommentRepository owner, com.norrotor.qing.presenter.BindPresenter callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(DeviceBean resp) {
        if (BaseConstant.code_success.contains(resp.getCode())) {
            callback.onDeviceLoaded(resp);
        } else {
            //这里可以根据code进一步封装异常
            callback.onError(resp);
        }
    }

    @Override
    public void onError(Throwable e) {

        // BindObserver reports to the same onError method. The argument alone, null here, does not
        // tell which of the two requests failed.
        callback.onError(null);
    }

    @Override
    public void onComplete() {
    }
}
