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
     * Restarts the animation after every end until animationStopped is set.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        if (!activity.animationStopped){
            activity.animationRepeatCount++;
            if (activity.animationRepeatCount<=activity.animationRepeatLimit){
                activity.startAnimation();
            }else {
                activity.animationRepeatCount = 0;
                activity.animationRepeatLimit = 10;
                activity.startAnimation();
            }
        }
    }
}
