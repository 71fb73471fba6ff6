/*
 * Applies the seek bar to the music stream as it moves. Each progress change, whether from the
 * user or from code, is stored in activity.volume and sent to setStreamVolume with FLAG_SHOW_UI.
 */
package com.norrotor.qing.pager.walk;

import android.media.AudioManager;
import android.widget.SeekBar;

class WalkSettingVolumeChangeListener implements SeekBar.OnSeekBarChangeListener {
    final WalkSettingActivity activity;

    WalkSettingVolumeChangeListener(WalkSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.volume = progress;
        // Progress is used as the volume index unchanged; e.g. progress 7 sets music index 7.
        activity.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, AudioManager.FLAG_SHOW_UI);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
