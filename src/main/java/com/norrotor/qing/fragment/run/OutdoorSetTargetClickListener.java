/*
 * Click handler for the outdoor fragment that opens SetRunTargetActivity through its static start
 * method, using the fragment's mContext as the launching context.
 */
package com.norrotor.qing.fragment.run;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;
import com.norrotor.qing.pager.walk.set.SetRunTargetActivity;

/**
 * 设定训练目标按钮点击监听器。
 */
class OutdoorSetTargetClickListener extends DebouncedClickListener {
    final OutdoorRunningFragment fragment;

    OutdoorSetTargetClickListener(OutdoorRunningFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        SetRunTargetActivity.start(fragment.mContext);
    }
}
