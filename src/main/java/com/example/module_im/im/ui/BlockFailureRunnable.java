/*
 * Runs on the UI thread after a failed group block: it closes the activity's progress dialog and
 * shows a long toast whose text is the task's groupId.
 */
package com.example.module_im.im.ui;

import android.widget.Toast;

class BlockFailureRunnable implements Runnable {
    final BlockGroupTask parent;

    BlockFailureRunnable(BlockGroupTask parent) {
        this.parent = parent;
    }

    public void run() {
        parent.activity.progressDialog.dismiss();
        Toast.makeText(parent.activity.getApplicationContext(), parent.groupId, Toast.LENGTH_LONG).show();

    }
}
