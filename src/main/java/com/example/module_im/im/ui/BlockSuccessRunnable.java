/*
 * UI-thread follow-up to a successful block: it turns the activity's block switch on and closes
 * its progress dialog.
 */
package com.example.module_im.im.ui;

class BlockSuccessRunnable implements Runnable {
    final BlockGroupTask parent;

    BlockSuccessRunnable(BlockGroupTask parent) {
        this.parent = parent;
    }

    public void run() {
        parent.activity.blockMsgSwitch.openSwitch();
        parent.activity.progressDialog.dismiss();
    }
}
