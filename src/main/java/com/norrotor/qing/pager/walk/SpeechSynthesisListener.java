/*
 * Speech synthesis listener for SportingActivity in which every callback is empty. Completion,
 * errors passed to onCompleted, buffering and speaking progress, and events are all ignored.
 */
package com.norrotor.qing.pager.walk;

import android.os.Bundle;

import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SynthesizerListener;

class SpeechSynthesisListener implements SynthesizerListener {
    final SportingActivity activity;

    SpeechSynthesisListener(SportingActivity sportingActivity) {
        this.activity = sportingActivity;
    }

    @Override
    public void onCompleted(SpeechError mError) {

    }

    @Override
    public void onSpeakBegin() {

    }

    @Override
    public void onSpeakPaused() {

    }

    @Override
    public void onSpeakResumed() {

    }

    @Override
    public void onBufferProgress(int percent, int beginPos, int endPos,
                                 String info) {

    }

    @Override
    public void onSpeakProgress(int percent, int beginPos, int endPos) {

    }

    @Override
    public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {

    }
}
