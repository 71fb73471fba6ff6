/*
 * Timer tick listener that reads a fixed text aloud through the activity's iFlytek synthesizer.
 */
package com.norrotor.qing.pager.walk;

import com.norrotor.qing.utils.TimerUtils;

/**
 * 语音播报回调
 */
class SpeakCallback implements TimerUtils.TickListener {
    final SportingActivity activity;
    final String text;

    SpeakCallback(SportingActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void onTick(long time) {
        // Every tick speaks the same text given to the constructor, ignoring the time value, and
        // reports through the activity's shared synthListener.
        activity.iflytekSynthesizer.startSpeaking(text, activity.synthListener);
    }
}
