package com.norrotor.qing.utils.animation;

import android.animation.Animator;
import android.view.View;

/**
 * Chains the bounce: every end starts the next step on the same view. Counters are static, so all
 * views share them.
 */
final class AnimatorRestartListener implements Animator.AnimatorListener {
    final View target;

    AnimatorRestartListener(View target) {
        this.target = target;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Once the view has left its window, the chain ends here.
        if (target.getWindowToken() == null) return;
        TranslationAnimator.repeatCount++;
        // Runs continue while the count is at most maxRepeats. Then both counters reset and the
        // bounce restarts at full height, so the loop runs until the view leaves its window.
        if (TranslationAnimator.repeatCount <= TranslationAnimator.maxRepeats) TranslationAnimator.startTranslationAnimation(target);
        else {
            TranslationAnimator.repeatCount = 0;
            TranslationAnimator.maxRepeats = 10;
            TranslationAnimator.startTranslationAnimation(target);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
