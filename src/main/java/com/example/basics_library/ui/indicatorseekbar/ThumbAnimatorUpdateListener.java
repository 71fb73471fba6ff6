/*
 * Per-frame animator callback that slides the seek bar's thumb x toward endValue. After each step
 * it updates the thumb offset and the seek listener, refreshes an enabled indicator, and redraws.
 */
package com.example.basics_library.ui.indicatorseekbar;

import android.animation.ValueAnimator;

/**
 * <p>description：滑块动画
 */
class ThumbAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final IndicatorSeekBar seekBar;
    final float endValue;
    final int index;

    ThumbAnimatorUpdateListener(IndicatorSeekBar indicatorSeekBar, float endValue, int index) {
        this.seekBar = indicatorSeekBar;
        this.endValue = endValue;
        this.index = index;
    }


    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        seekBar.lastX = seekBar.x;
        // If endValue lies above the section position at index, x is endValue minus the animated
        // offset, otherwise endValue plus it; e.g. endValue 100, position 40 and offset 20 give x
        // 80.
        if (endValue - seekBar.sectionPositions[index] > 0) {
            seekBar.x = endValue - (float) valueAnimator.getAnimatedValue();
        } else {
            seekBar.x = endValue + (float) valueAnimator.getAnimatedValue();
        }
        IndicatorSeekBar.updateThumbOffset(seekBar, seekBar.x);
        seekBar.setSeekListener(false);
        if (seekBar.indicator != null && seekBar.indicatorEnabled) {
            seekBar.indicator.refresh();
            seekBar.updateIndicatorLocation();
        }
        seekBar.invalidate();
    }
}
