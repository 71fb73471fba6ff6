/*
 * Handles taps on the top bar of the course introduction popup. The left icon closes the popup.
 */
package com.norrotor.qing.popup;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

import org.jetbrains.annotations.Nullable;

public final class CourseIntroduceTopLayoutListener implements TopLayout.onTopLayoutClickListener {
    final CourseIntroducePopView popView;

    CourseIntroduceTopLayoutListener(CourseIntroducePopView courseIntroducePopView) {
        this.popView = courseIntroducePopView;
    }

    @Override // com.norrotor.qing.view.toplayout.TopLayout.onTopLayoutClickListener
    public void onLeftIconClick() {
        this.popView.dismiss();
    }

    /**
     * Left empty, so a tap on the bar's right content has no effect.
     */
    @Override // com.norrotor.qing.view.toplayout.TopLayout.onTopLayoutClickListener
    public void onRightContentClick(@Nullable View view) {
    }
}
