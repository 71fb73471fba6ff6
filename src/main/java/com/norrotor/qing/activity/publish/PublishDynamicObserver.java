/*
 * Receives the result of publishing a dynamic post and updates the PublishDynamicActivity it was
 * built with. Every outcome first turns off the activity's loading state. An error shows a generic
 * retry toast. A response shows its message and, when its code is in BaseConstant.code_ok, clears
 * the picture cache, either broadcasts an event or opens the new post, and closes the activity.
 * onSubscribe and onComplete do nothing.
 */
package com.norrotor.qing.activity.publish;

import com.example.basics_library.utils.ToastUtils2;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.norrotor.qing.R;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.XDynamicBean;
import com.norrotor.qing.model.RangedItem;
import com.norrotor.qing.utils.context.QxContext;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

class PublishDynamicObserver implements Observer<XDynamicBean> {

    final PublishDynamicActivity activity;

    PublishDynamicObserver(PublishDynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        activity.showLoading(false);
        ToastUtils2.showCustom(activity.getString(R.string.publish_error_try_later));
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(XDynamicBean bean) {
        activity.showLoading(false);
        // A null bean ends the call with only the loading indicator turned off and no toast shown.
        if (bean != null) {
            // The server message is shown whether or not the code means success; a null message
            // falls back to the data-error string.
            ToastUtils2.showCustom(bean.getMsg() == null ? activity.getString(R.string.data_error) : bean.getMsg());

            if (BaseConstant.code_ok.contains(bean.getCode())) {
                PictureFileUtils.deleteAllCacheDirFile(activity.mContext);
                // A non-null cover makes QxContext finish all the activities it tracks, in
                // addition to the finish() below.
                if (activity.cover != null) {
                    QxContext.getInstance().finishAll();
                }

                // A null or empty trainId broadcasts RangedItem(10) on the default EventBus;
                // otherwise the returned data is passed to openDynamicDetail.
                if (activity.trainId == null || activity.trainId.isEmpty()) {
                    EventBus.getDefault().post(new RangedItem(10));
                } else {
                    activity.openDynamicDetail(bean.getData());
                }

                activity.finish();

            }
        }

    }

    @Override
    public void onComplete() {

    }
}
