/*
 * Closes all open drawers in WalkCompletePathLineActivity's mDrawerLayout when
 * DebouncedClickListener invokes its onNoDoubleClick hook for a click on the bound view.
 */
package com.norrotor.qing.pager.walk;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

class DrawerCloseClickListener extends DebouncedClickListener {
    final WalkCompletePathLineActivity activity;

    DrawerCloseClickListener(WalkCompletePathLineActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        activity.mDrawerLayout.closeDrawers();
    }
}
