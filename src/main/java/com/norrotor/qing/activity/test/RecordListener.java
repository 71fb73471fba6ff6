/*
 * Receives the record button's callbacks and logs start, cancel and finish at error level; on
 * finish it also changes the activity's recordBtn empty-progress color.
 */
package com.norrotor.qing.activity.test;

import android.graphics.Color;
import android.util.Log;

import com.norrotor.qing.view.progressbutton.OnRecordListener;

class RecordListener implements OnRecordListener {
    final DebugTestActivity activity;

    RecordListener(DebugTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRecord() {
        Log.e("FiDo", "onRecord: ");
    }

    @Override
    public void onRecordCancel() {
        Log.e("FiDo", "onRecordCancel: ");
    }

    @Override
    public void onRecordFinish() {
        Log.e("FiDo", "onRecordFinish: ");
        // The color string has the #RRGGBB form with no alpha byte, so parseColor returns a fully
        // opaque color.
        activity.recordBtn.setDrawEmptyProgressColor(Color.parseColor("#E576A1"));
    }
}
