/*
 * Refreshes MainActivity's IM tab once the IM client reports a successful migration. A failed
 * migration changes nothing.
 */
package com.norrotor.qing.activity;

import com.hyphenate.EMClientListener;

class ImMigrateListener implements EMClientListener {
    final MainActivity activity;

    ImMigrateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMigrate2x(boolean success) {
        if (success) {
            activity.refreshImTab();
        }
    }
}
