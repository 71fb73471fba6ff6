/*
 * Handles the confirm button of SetRunTargetActivity. A zero dayTarget only shows a toast and
 * leaves the screen open; any other value starts SportingActivity with 1 and dayTarget, then
 * closes the target screen.
 */
package com.norrotor.qing.pager.walk.set;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.example.basics_library.listener.DebouncedClickListener;
import com.norrotor.qing.R;
import com.norrotor.qing.pager.walk.SportingActivity;

/**
 * 确认按钮点击监听器
 */
class SetRunTargetConfirmClickListener extends DebouncedClickListener {

    final SetRunTargetActivity activity;

    SetRunTargetConfirmClickListener(SetRunTargetActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        if (activity.dayTarget == 0) {
            ToastUtils.showShort(activity.getString(R.string.running_target_must_than_zero_km));
        } else {
            SportingActivity.start(activity.mContext, 1, activity.dayTarget);
            // Finishing after the start takes the target screen out of the back stack.
            activity.finish();
        }
    }
}
