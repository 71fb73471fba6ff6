/*
 * Observes the server call that sets the group cover URL. Any emitted response is handled as
 * success: the loading popup closes, a toast confirms, the icon is reloaded and
 * action_group_destory is broadcast. An error closes the popup and shows a try-later toast.
 */
package com.example.module_im.im.ui.activity.group;

import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.example.module_im.R;
import com.hyphenate.easeui.api.bean.BaseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class UpdateCoverObserver implements Observer<BaseBean> {
    final IMGroupDetailActivity activity;

    UpdateCoverObserver(IMGroupDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseBean baseBean) {
        IMGroupDetailActivity.callShowLoading(activity, false);
        ToastUtils.showShort(activity.getString(R.string.im_update_success));
        // Loads from the local file that uploadGroupCover kept, not from the new URL, so the icon
        // does not wait for a download.
        GlideImageLoader.loadFile(activity.context, activity.coverFile, activity.binding.groupIcon);
        activity.broadcastManager.sendBroadcast(new Intent("action_group_destory"));
    }

    @Override
    public void onError(Throwable e) {
        IMGroupDetailActivity.callShowLoading(activity, false);
        ToastUtils.showShort(activity.getString(R.string.im_update_failed_try_later));
    }

    @Override
    public void onComplete() {
    }
}
