/*
 * Debounced click on the WEIXIN share option. The activity's share popup is dismissed first, and
 * then shareTo is called with SHARE_MEDIA.WEIXIN.
 */
package com.norrotor.qing.activity.imagepager;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class ShareWeixinClickListener extends DebouncedClickListener {
    final ImagePagerActivity activity;

    ShareWeixinClickListener(ImagePagerActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        activity.sharePopup.dismiss();
        activity.shareTo(SHARE_MEDIA.WEIXIN);
    }
}
