/*
 * Animator callbacks for AddActionActivity. When the animation ends, the animated cartImage is
 * removed from activity_addaction_liner and the title badge is shown with the number of selected
 * actions. Start and repeat do nothing, and a cancel is only logged.
 */
package com.norrotor.qing.activity;

import android.animation.Animator;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.LogUtils;

class ActionAddAnimatorListener implements Animator.AnimatorListener {
    final AddActionActivity activity;
    final ImageView cartImage;

    ActionAddAnimatorListener(AddActionActivity activity, ImageView cartImage) {
        this.activity = activity;
        this.cartImage = cartImage;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.activity_addaction_liner.removeView(cartImage);
        activity.title_right_num_bg.setVisibility(View.VISIBLE);
        // The badge shows selectedActions.size() at the moment the animation ends, so three
        // selected actions show "3". A cancelled animation leaves the badge as it was.
        activity.title_right_num.setText(activity.selectedActions.size() + "");
        LogUtils.e("onAnimationEnd");
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        LogUtils.e("onAnimationCancel");
    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
