package com.norrotor.qing.view.progressbutton;

/**
 * Events of a ProgressButton held down: started, let go too early, held to the end.
 */
public interface OnRecordListener {
    void onRecord();

    void onRecordCancel();

    void onRecordFinish();
}
