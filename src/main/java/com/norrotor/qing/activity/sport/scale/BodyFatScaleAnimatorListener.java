/*
 * Keeps the start screen's text animation looping while no measurement is in progress, using the
 * activity's animIndex and animCount fields to decide each replay.
 */
package com.norrotor.qing.activity.sport.scale;

import android.animation.Animator;

class BodyFatScaleAnimatorListener implements Animator.AnimatorListener {

    final StartBodyFatScaleActivity activity;

    BodyFatScaleAnimatorListener(StartBodyFatScaleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    /**
     * Restarts the animation after every end until scaling is set.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        if (!activity.scaling){
            activity.animIndex++;
            // Example: with animCount 10, ends that take animIndex from 1 to 10 each replay the
            // animation; at 11 the index resets to 0 and animCount to 10, and the animation still
            // restarts, so the loop never ends on its own.
            if (activity.animIndex<=activity.animCount){
                activity.startTextAnimation();
            }else {
                activity.animIndex = 0;
                activity.animCount = 10;
                activity.startTextAnimation();
            }
        }
    }
}
