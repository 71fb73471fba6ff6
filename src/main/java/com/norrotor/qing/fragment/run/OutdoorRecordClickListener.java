/*
 * Click handler for the outdoor fragment that opens RunningRecordActivity through its static start
 * method, passing the fragment's mContext.
 */
package com.norrotor.qing.fragment.run;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;
import com.norrotor.qing.pager.walk.RunningRecordActivity;

/**
 * 跑步记录按钮点击监听器。
 */
class OutdoorRecordClickListener extends DebouncedClickListener {
    final OutdoorRunningFragment fragment;

    OutdoorRecordClickListener(OutdoorRunningFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        RunningRecordActivity.start(fragment.mContext);
    }
}
