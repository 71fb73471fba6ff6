/*
 * When the map background animation ends, sets the height of WalkCompletePathLineActivity's
 * ivMapBg to 1.09 times mapHeight.
 */
package com.norrotor.qing.pager.walk;

import android.view.ViewGroup;
import android.view.animation.Animation;

class MapBackgroundAnimationListener implements Animation.AnimationListener {
    final WalkCompletePathLineActivity activity;

    MapBackgroundAnimationListener(WalkCompletePathLineActivity walkCompletePathLineActivity) {
        this.activity = walkCompletePathLineActivity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // 动画结束时，调整地图背景的高度
        ViewGroup.LayoutParams params = activity.ivMapBg.getLayoutParams();
        // The int cast truncates, so a mapHeight of 1000 gives 1090 and 999 gives 1088.
        params.height = (int) (activity.mapHeight * 1.09);
        // Setting the params back is what makes the view lay out again at the new height.
        activity.ivMapBg.setLayoutParams(params);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
