/*
 * Routes a tap on the back icon to the activity's onBackPressed.
 */
package com.norrotor.qing.activity.action;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

class BackClickListener extends DebouncedClickListener {
    final ActionDetailLookAllActivity activity;

    BackClickListener(ActionDetailLookAllActivity actionDetailLookAllActivity) {
        this.activity = actionDetailLookAllActivity;
    }

    @Override // com.example.basics_library.listener.DebouncedClickListener
    protected void onNoDoubleClick(View view) {
        // Going through onBackPressed lets Jzvd leave fullscreen first, before the activity is
        // closed.
        this.activity.onBackPressed();
    }
}
