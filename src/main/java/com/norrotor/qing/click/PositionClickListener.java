package com.norrotor.qing.click;

import android.view.View;

/**
 * Forwards every click straight to a PositionClickCallback with the position given at
 * construction, with no debouncing, so one callback can serve several views told apart by
 * position.
 */
public final class PositionClickListener implements View.OnClickListener {
    final PositionClickCallback callback;
    final int position;

    public PositionClickListener(PositionClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onPositionClick(position,v);
    }

    public interface PositionClickCallback {
        void onPositionClick(int position, View v);
    }
}
