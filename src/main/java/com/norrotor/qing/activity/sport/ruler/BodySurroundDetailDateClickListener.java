/*
 * Click handler for the detail screen that opens the date-choosing comparison screen with the
 * activity's context and recordId, passing false and then true. It reads recordId at click time,
 * so a value set after construction is the one used.
 */
package com.norrotor.qing.activity.sport.ruler;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;
import com.norrotor.qing.activity.device.ScaleComparChooseDateActivity;

class BodySurroundDetailDateClickListener extends DebouncedClickListener {
    final BodySurroundDetailActivity activity;

    BodySurroundDetailDateClickListener(BodySurroundDetailActivity bodySurroundDetailActivity) {
        this.activity = bodySurroundDetailActivity;
    }

    @Override // com.example.basics_library.listener.DebouncedClickListener
    protected void onNoDoubleClick(View view) {
        ScaleComparChooseDateActivity.Companion.start(this.activity.mContext, this.activity.recordId, false, true);
    }
}
