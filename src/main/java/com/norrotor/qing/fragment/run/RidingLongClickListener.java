/*
 * Long-click handler for the riding page that does nothing but return true, so each long press is
 * reported as consumed.
 */
package com.norrotor.qing.fragment.run;

import android.view.View;

/**
 * 骑行页面长按监听器，直接消费长按事件。
 */
class RidingLongClickListener implements View.OnLongClickListener {
    final RidingFragment fragment;

    RidingLongClickListener(RidingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onLongClick(View v) {
                return true;
            }
}
