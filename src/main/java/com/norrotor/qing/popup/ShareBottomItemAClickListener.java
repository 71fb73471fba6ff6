/*
 * Handles one item of the share bottom sheet. On click it calls the sheet's item callback as a QQ
 * click, and does nothing when no callback is set.
 */
package com.norrotor.qing.popup;

import android.view.View;

final class ShareBottomItemAClickListener implements View.OnClickListener {
    final ShareBottomPopView popView;

    ShareBottomItemAClickListener(ShareBottomPopView shareBottomPopView) {
        this.popView = shareBottomPopView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ShareBottomPopView.OnShareItemClickListener mShareItemClick = this.popView.getMShareItemClick();
        if (mShareItemClick != null) {
            mShareItemClick.onQqClick();
        }
    }
}
