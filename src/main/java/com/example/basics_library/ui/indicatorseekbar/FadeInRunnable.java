/*
 * Runnable that fades the seek bar's indicator content view in. It attaches a 180 ms alpha
 * animation from 0.1 to 1.0, asks the seek bar to reposition the indicator, then makes the view
 * visible.
 */
package com.example.basics_library.ui.indicatorseekbar;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/**
 * <p>description：指示器淡入显示
 */
class FadeInRunnable implements Runnable {
    final IndicatorSeekBar seekBar;

    FadeInRunnable(IndicatorSeekBar indicatorSeekBar) {
        this.seekBar = indicatorSeekBar;
    }

    @Override
    public void run() {
        Animation animation = new AlphaAnimation(0.1f, 1.0f);
        animation.setDuration(180);
        seekBar.indicatorContentView.setAnimation(animation);
        seekBar.updateIndicatorLocation();
        seekBar.indicatorContentView.setVisibility(View.VISIBLE);
    }
}
