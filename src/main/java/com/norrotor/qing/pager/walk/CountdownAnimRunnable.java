/*
 * Hides the countdown number and plays a scale-in animation on mScalView.
 */
package com.norrotor.qing.pager.walk;

import android.animation.ObjectAnimator;
import android.view.View;

class CountdownAnimRunnable implements Runnable {
    final SportingActivity.StartCountDownTimer countdown;

    CountdownAnimRunnable(SportingActivity.StartCountDownTimer timer) {
        this.countdown = timer;
    }

    @Override
    public void run() {
        countdown.activity.mCountNum.setVisibility(View.GONE);
        //开始缩放动画
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(countdown.activity.mScalView, "scaleY", 18, 1, 1);
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(countdown.activity.mScalView, "scaleX", 15, 1, 1);
        animatorY.setDuration(900);
        animatorX.setDuration(900);
        animatorY.start();
        animatorX.start();
    }
}
