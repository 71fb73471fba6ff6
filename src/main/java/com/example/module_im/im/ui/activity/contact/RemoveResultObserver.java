package com.example.module_im.im.ui.activity.contact;

import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.easeui.api.bean.BaseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * The app server's answer to a member removal; it arrives off the main thread, so the screen is
 * updated through runOnUiThread. On code 200 the screen closes.
 */
class RemoveResultObserver implements Observer<BaseBean> {
    final IMGroupPickCotactsActivity activity;

    RemoveResultObserver(IMGroupPickCotactsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseBean bean) {
        activity.runOnUiThread(() -> {
            activity.showLoading(false);
            ToastUtils.showShort(bean.getMsg());
            if (bean.getCode() == 200) {
                activity.finish();
            }
        });
    }

    @Override
    public void onError(Throwable e) {
        activity.runOnUiThread(() -> {
            activity.showLoading(false);
            ToastUtils.showShort(String.valueOf(e.getMessage()));
        });
    }

    @Override
    public void onComplete() {
    }
}
