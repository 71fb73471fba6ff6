/*
 * Receives the avatar upload result on the creation screen and moves on to group creation. It
 * passes the first returned file's src to createGroup, together with the groupName stored on the
 * activity.
 */
package com.example.module_im.im.ui.activity.group;

import com.hyphenate.easeui.api.bean.upload.UploadResultBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class UploadAvatarObserver implements Observer<UploadResultBean> {
    final IMCreatGroupActivity activity;

    UploadAvatarObserver(IMCreatGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(UploadResultBean uploadResultBean) {
        // A null result stops the flow here, while an upload error hides loading instead.
        if (uploadResultBean!=null){
            String value=   uploadResultBean.getData().get(0).getSrc();
            activity.createGroup(activity.groupName,value);
        }
    }

    @Override
    public void onError(Throwable e) {
        activity.showLoading(false);
    }

    @Override
    public void onComplete() {

    }
}
