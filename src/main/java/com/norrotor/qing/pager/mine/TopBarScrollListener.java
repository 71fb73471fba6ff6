/*
 * Fades and recolors the top bar as the page scrolls, using three bands of the vertical offset y:
 * at or above the top, inside the fade range, and past it. The fields hold the color of the
 * unscrolled bar, the length of the fade range in scroll pixels, and the color of the scrolled
 * bar.
 */
package com.norrotor.qing.pager.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.norrotor.qing.R;

final class TopBarScrollListener implements View.OnScrollChangeListener {
    final Mine2Fragment fragment;
    final int initialColor;
    final int scrollRange;
    final int scrolledColor;

    TopBarScrollListener(Mine2Fragment f, int initialColorValue, int scrollRangeValue, int scrolledColorValue) {
        fragment = f;
        initialColor = initialColorValue;
        scrollRange = scrollRangeValue;
        scrolledColor = scrolledColorValue;
    }

    @Override
    public final void onScrollChange(View v, int x, int y, int oldX, int oldY) {
        // At y of zero or less, the bar is fully opaque in its initial color with white scanner
        // and settings icons.
        if (y <= 0) {
            ((RelativeLayout) fragment.getView().findViewById(R.id.topContainer)).setAlpha(1f);
            ((RelativeLayout) fragment.getView().findViewById(R.id.topContainer)).setBackgroundColor(initialColor);
            ((ImageView) fragment.getView().findViewById(R.id.iv_scanner)).setImageResource(R.drawable.scanner_white_icon);
            ((ImageView) fragment.getView().findViewById(R.id.setting)).setImageResource(R.drawable.set_white_icon);
        } else if (y > 0 && y < scrollRange) {
            ((RelativeLayout) fragment.getView().findViewById(R.id.topContainer)).setBackgroundColor(scrolledColor);
            ((ImageView) fragment.getView().findViewById(R.id.iv_scanner)).setImageResource(R.drawable.scanner_black_icon);
            ((ImageView) fragment.getView().findViewById(R.id.setting)).setImageResource(R.drawable.set_black_icon);
            // Fade the top bar in proportionally to the scroll offset
            float scrollFraction = (float) y / (float) scrollRange;
            // Alpha rises in a straight line with the offset, and multiplying by 1f leaves the
            // fraction unchanged. For example, with scrollRange 200 and y 50 the fraction is 0.25,
            // so the bar is a quarter opaque. It nears 1 as y nears 200. From y equal to
            // scrollRange onward, the last branch fixes alpha at 1.
            float alphaValue = scrollFraction * 1f;
            ((RelativeLayout) fragment.getView().findViewById(R.id.topContainer)).setAlpha(alphaValue);
        } else {
            ((RelativeLayout) fragment.getView().findViewById(R.id.topContainer)).setAlpha(1f);
            ((RelativeLayout) fragment.getView().findViewById(R.id.topContainer)).setBackgroundColor(scrolledColor);
            ((ImageView) fragment.getView().findViewById(R.id.iv_scanner)).setImageResource(R.drawable.scanner_black_icon);
            ((ImageView) fragment.getView().findViewById(R.id.setting)).setImageResource(R.drawable.set_black_icon);
        }
    }
}
