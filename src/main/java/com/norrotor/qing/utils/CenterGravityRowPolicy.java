/*
 * Returns AppConstants.DEFAULT_GRAVITY (Gravity.CENTER) for every position and ignores pos.
 */
package com.norrotor.qing.utils;

final class CenterGravityRowPolicy implements com.beloo.widget.chipslayoutmanager.a.n {
    @Override
    public int a (int pos) {
        return AppConstants.DEFAULT_GRAVITY;
    }
}
