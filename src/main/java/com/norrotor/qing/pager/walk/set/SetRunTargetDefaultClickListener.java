package com.norrotor.qing.pager.walk.set;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

/**
 * 设置默认值点击监听器
 */
class SetRunTargetDefaultClickListener extends DebouncedClickListener {

    final SetRunTargetActivity activity;

    SetRunTargetDefaultClickListener(SetRunTargetActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        // The ruler goes to 500, which the activity's ruler listener reads as 1 (500 ruler units a
        // target step), and dayTarget is set to 1, so the view, the field and the display agree.
        activity.mRuler.computeScrollTo(500.0f);
        activity.dayTarget = 1;
        activity.updateDayTarget(activity.dayTarget);
    }
}
