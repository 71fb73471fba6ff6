/*
 * Handles clicks in the rest-time popup. It turns the delay view grey with white text and stops it
 * from taking more clicks, then calls onSkip on the item callback if one is set.
 */
package com.norrotor.qing.popup;

import android.graphics.Color;
import android.view.View;

import com.example.basics_library.utils.CommonUtils;
import com.norrotor.qing.R;

final class VideoRestTimeDelayClickListener implements View.OnClickListener {
    final VideoRestTimePopView popView;

    VideoRestTimeDelayClickListener(VideoRestTimePopView videoRestTimePopView) {
        this.popView = videoRestTimePopView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.popView.getTv_delay().setBackground(CommonUtils.getDrawableById(R.drawable.shape_round20_gray));
        this.popView.getTv_delay().setTextColor(Color.WHITE);
        // Turning off clicks means a second tap on this view cannot report onSkip again.
        this.popView.getTv_delay().setClickable(false);
        VideoRestTimePopView.OnItemClick mItemClick = this.popView.getMItemClick();
        if (mItemClick != null) {
            mItemClick.onSkip();
        }
    }
}
