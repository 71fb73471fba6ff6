/*
 * Wraps a callback and a fixed integer position into a View.OnClickListener; every click calls the
 * callback with that stored position and the clicked view, so one callback can serve several
 * views.
 */
package com.example.module_im.binding.callback;

import android.view.View;

/**
 * @describe item position listener
 */
public final class PositionClickListener implements View.OnClickListener {

    final PositionClickCallback listener;
    final int                   position;

    public interface PositionClickCallback {

        void onPositionClick(int position, View view);
    }

    public PositionClickListener(PositionClickCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        listener.onPositionClick(position, view);
    }
}
