/*
 * Click handler for the riding fragment that opens RidingRecordActivity through its static start
 * method, passing the fragment's mContext.
 */
package com.norrotor.qing.fragment.run;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;
import com.norrotor.qing.pager.walk.RidingRecordActivity;

/**
 * 骑行记录按钮点击监听器。
 */
class RidingRecordClickListener extends DebouncedClickListener {
    final RidingFragment fragment;

    RidingRecordClickListener(RidingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        RidingRecordActivity.start(fragment.mContext);
            }
}
