package com.norrotor.qing.activity.port;

import com.blankj.utilcode.util.ToastUtils;
import com.norrotor.qing.bean.port.DynamicDetailBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class PortDynamicDetailObserver implements Observer<DynamicDetailBean> {
    final PortDynamicDetailActivity activity;

    PortDynamicDetailObserver(PortDynamicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(DynamicDetailBean portDynamicDetailBean) {
        if (portDynamicDetailBean != null) {
            if (portDynamicDetailBean.getCode() != 200) {
                ToastUtils.showShort(portDynamicDetailBean.getMsg());
                return;
            }
            // An empty adapter is taken as the first load, so a post with zero comments goes
            // through onDetailLoaded on every refresh.
            if (activity.commentAdapter.getItemCount() == 0) {
                //init view
                activity.onDetailLoaded(portDynamicDetailBean);
            } else {
                //likes / comments counts
                if (portDynamicDetailBean.getData() != null) {
                    activity.bindCounts(portDynamicDetailBean.getData());
                }
            }
            activity.loadComments();
        }
    }

    @Override
    public void onError(Throwable e) {

        // A failed request only clears loading; no message is shown.
        activity.showLoading(false);
    }

    @Override
    public void onComplete() {

    }
}
