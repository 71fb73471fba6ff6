/*
 * Handles one item of the share bottom sheet. On click it calls the sheet's item callback as a
 * WeChat Moments click; with no callback set, the click does nothing.
 */
package com.norrotor.qing.popup;

import android.view.View;

final class ShareBottomItemBClickListener implements View.OnClickListener {
    final ShareBottomPopView popView;

    ShareBottomItemBClickListener(ShareBottomPopView shareBottomPopView) {
        this.popView = shareBottomPopView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ShareBottomPopView.OnShareItemClickListener mShareItemClick = this.popView.getMShareItemClick();
        if (mShareItemClick != null) {
            mShareItemClick.onWxCircleClick();
        }
    }
}
