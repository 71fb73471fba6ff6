/*
 * Runnable that calls requestLayout on the seek bar it holds, so that a layout pass can be posted
 * for later.
 */
package com.example.basics_library.ui.indicatorseekbar;

/**
 * <p>description：layout布局刷新
 */
class RequestLayoutRunnable implements Runnable {
    final IndicatorSeekBar seekBar;

    RequestLayoutRunnable(IndicatorSeekBar indicatorSeekBar) {
        this.seekBar = indicatorSeekBar;
    }

    @Override
    public void run() {
        seekBar.requestLayout();
    }
}
