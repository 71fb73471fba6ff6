/*
 * Dialog button handler that closes the recorder activity, whichever button was pressed.
 */
package com.example.module_im.im.ui;

import android.content.DialogInterface;

class RecorderExitListener implements DialogInterface.OnClickListener {
    final RecorderVideoActivity activity;

    RecorderExitListener(RecorderVideoActivity activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        activity.finish();

    }
}
