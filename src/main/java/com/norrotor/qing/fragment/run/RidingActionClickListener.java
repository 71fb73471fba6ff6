/*
 * Click handler for the riding fragment. Its only action is to call the fragment's
 * requestLocationPermission; what follows is decided by the fragment.
 */
package com.norrotor.qing.fragment.run;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

/**
 * 骑行操作按钮点击监听器。
 */
class RidingActionClickListener extends DebouncedClickListener {
    final RidingFragment fragment;

    RidingActionClickListener(RidingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        fragment.requestLocationPermission();
            }
}
