/*
 * Click handler for the riding fragment that starts WalkCompletePathLineActivity with an explicit
 * Intent built from the fragment's mContext, launched through the fragment's own startActivity.
 */
package com.norrotor.qing.fragment.run;

import android.content.Intent;
import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;
import com.norrotor.qing.pager.walk.WalkCompletePathLineActivity;

/**
 * 骑行路线按钮点击监听器。
 */
class RidingPathClickListener extends DebouncedClickListener {
    final RidingFragment fragment;

    RidingPathClickListener(RidingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        fragment.startActivity(new Intent(fragment.mContext, WalkCompletePathLineActivity.class));
            }
}
