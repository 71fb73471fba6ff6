/*
 * Handles one item of the share bottom sheet. On click it calls the sheet's item callback as a
 * WeChat friends click, and is ignored when no callback is set.
 */
package com.norrotor.qing.popup;

import android.view.View;

final class ShareBottomItemCClickListener implements View.OnClickListener {
    final ShareBottomPopView popView;

    ShareBottomItemCClickListener(ShareBottomPopView shareBottomPopView) {
        this.popView = shareBottomPopView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ShareBottomPopView.OnShareItemClickListener mShareItemClick = this.popView.getMShareItemClick();
        if (mShareItemClick != null) {
            mShareItemClick.onWxFriendsClick();
        }
    }
}
