package com.norrotor.qing.view.custom.subsectionseekbar;

import android.view.View;

/**
 * Callbacks of a SubsectionSeekBar; each does nothing unless overridden. progress runs from 0 to
 * the bar's max.
 */
public abstract class OnSubsectionSeekBarChangeListener {

    /** A touch on the section numbered key, at ratio (0..1) along the bar. */
    public void onKeyTouch(int key, float ratio) {
    }

    public void onProgressChanged(View view, int progress, boolean fromUser) {
    }

    public void onStartTrackingTouch(View view) {
    }

    public void onStopTrackingTouch(View view, int progress) {
    }
}
