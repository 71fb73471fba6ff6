package com.norrotor.qing.fragment.run;

import android.view.View;

/**
 * Long-press handler for the outdoor start button that only consumes the event.
 */
class OutdoorLongClickListener implements View.OnLongClickListener {
    final OutdoorRunningFragment fragment;

    @Override
    public boolean onLongClick(View p0) {
        // Returning true marks the long press as handled, so the view's normal click does not also
        // fire when the finger lifts.
        return true;
    }

    OutdoorLongClickListener(OutdoorRunningFragment outdoorRunningFragment) {
        this.fragment = outdoorRunningFragment;
    }
}
