/*
 * Saves every checked change under "SETTING_RUN_VOICE_OPEN" at once. OnCheckedChangeListener also
 * fires for setChecked calls made from code, so those values are stored too.
 */
package com.norrotor.qing.pager.walk;

import android.widget.CompoundButton;

import com.example.basics_library.utils.prefs.SharedPrefsHelper;

class WalkSettingVoiceSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final WalkSettingActivity activity;

    WalkSettingVoiceSwitchListener(WalkSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SharedPrefsHelper.putValue("SETTING_RUN_VOICE_OPEN", isChecked);
    }
}
