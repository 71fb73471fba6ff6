/*
 * Handles clicks in the rest-time popup by calling onDelay on the popup's item callback. The click
 * does nothing when no callback is set.
 */
package com.norrotor.qing.popup;

import android.view.View;

final class VideoRestTimeConfirmClickListener implements View.OnClickListener {
    final VideoRestTimePopView popView;

    VideoRestTimeConfirmClickListener(VideoRestTimePopView videoRestTimePopView) {
        this.popView = videoRestTimePopView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VideoRestTimePopView.OnItemClick mItemClick = this.popView.getMItemClick();
        if (mItemClick != null) {
            mItemClick.onDelay();
        }
    }
}
