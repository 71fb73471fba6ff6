/*
 * Scales each ViewPager page by its offset from the centre. The scale falls linearly from 1 at
 * position 0 to 0.8 at one page away, and stays at 0.8 beyond that.
 */
package com.norrotor.qing.utils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class ScaleTransformer implements ViewPager.PageTransformer {
    private static final float MAX_SCALE = 1f;

    private static final float MIN_SCALE = 0.8f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        if (Math.abs(position) < 1f) {
            // For position 0.5: 0.8 + (1 - 0.5) * 0.2 = 0.9. At |position| = 1 the formula also
            // gives 0.8, so the two branches meet without a jump.
            float scale = MIN_SCALE + (MAX_SCALE - Math.abs(position)) * (MAX_SCALE - MIN_SCALE);
            page.setScaleX(scale);
            page.setScaleY(scale);
        } else {
            page.setScaleX(MIN_SCALE);
            page.setScaleY(MIN_SCALE);
        }
    }
}
