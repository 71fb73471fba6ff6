/*
 * Opens VoiceTipHzActivity with the activity's current tipHz, so that screen starts from the value
 * this one holds. Clicks first pass DebouncedClickListener's onNoDoubleClick.
 */
package com.norrotor.qing.pager.walk;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;
import com.norrotor.qing.pager.walk.set.VoiceTipHzActivity;

class WalkSettingVoiceTipClickListener extends DebouncedClickListener {
    final WalkSettingActivity activity;

    WalkSettingVoiceTipClickListener(WalkSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        VoiceTipHzActivity.launch(activity.mContext, activity.tipHz);
    }
}
