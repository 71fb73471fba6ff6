/*
 * Shows the activity's popView whenever DebouncedClickListener passes a click on to
 * onNoDoubleClick; popView must already exist before the first accepted click.
 */
package com.norrotor.qing.activity.test;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

class ShowDialogClickListener extends DebouncedClickListener {
    final DebugTestActivity activity;

    ShowDialogClickListener(DebugTestActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        activity.popView.show();
    }
}
