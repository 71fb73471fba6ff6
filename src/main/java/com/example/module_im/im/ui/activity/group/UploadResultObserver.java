/*
 * Observes the cover image upload and hands the first returned file URL to updateGroupCover. The
 * loading popup stays open through that second request and is closed here only on error.
 */
package com.example.module_im.im.ui.activity.group;

import com.hyphenate.easeui.api.bean.upload.UploadResultBean;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class UploadResultObserver implements Observer<UploadResultBean> {
    final IMGroupDetailActivity activity;

    UploadResultObserver(IMGroupDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(UploadResultBean o) {
        if (o != null) {
            List<UploadResultBean.DataBean> dataBeans = o.getData();
            // Only the first item matters because uploadGroupCover sends exactly one part.
            UploadResultBean.DataBean item = dataBeans.get(0);
            String url = item.getSrc();
            activity.updateGroupCover(url);
        }
    }

    @Override
    public void onError(Throwable e) {
        IMGroupDetailActivity.callShowLoading(activity, false);
    }

    @Override
    public void onComplete() {
    }
}
