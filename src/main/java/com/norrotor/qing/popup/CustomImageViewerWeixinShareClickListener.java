/*
 * Handles the WeChat entry of the image viewer's share sheet. It extends DebouncedClickListener,
 * so its work sits in onNoDoubleClick rather than onClick. It picks the platform with the
 * SHARE_MEDIA enum from the Umeng share library.
 */
package com.norrotor.qing.popup;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.jetbrains.annotations.Nullable;

public final class CustomImageViewerWeixinShareClickListener extends DebouncedClickListener {
    final CustomImageViewerPop pop;

    CustomImageViewerWeixinShareClickListener(CustomImageViewerPop customImageViewerPop) {
        this.pop = customImageViewerPop;
    }

    /**
     * The share sheet is dismissed first. Then the viewer shares through setShareData with
     * SHARE_MEDIA.WEIXIN.
     */
    @Override // com.example.basics_library.listener.DebouncedClickListener
    protected void onNoDoubleClick(@Nullable View view) {
        this.pop.getMSharePop().dismiss();
        this.pop.setShareData(SHARE_MEDIA.WEIXIN);
    }
}
