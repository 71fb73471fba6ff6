/*
 * Debug click handler: each click only writes onClick to the debug log under the FiDo tag.
 */
package com.norrotor.qing.activity.test;

import android.util.Log;
import android.view.View;

class LogClickListener implements View.OnClickListener {
    final DebugTestActivity activity;

    LogClickListener(DebugTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Log.d("FiDo", "onClick");
    }
}
