package com.norrotor.qing.map;

import android.content.Context;
import android.os.PowerManager;

/**
 * Runs on its own thread so acquiring the wake lock never blocks the caller.
 */
class WakeLockRunnable implements Runnable {
    final PowerLockManager outer;
    final Context context;
    final int wakeLockFlags;

    WakeLockRunnable(PowerLockManager outer, Context context, int wakeLockFlags) {
        this.outer = outer;
        this.context = context;
        this.wakeLockFlags = wakeLockFlags;
    }

    @Override
    public void run() {
        if (this.outer.powerManager == null) {
            this.outer.powerManager = (PowerManager) context.
                    getSystemService(Context.POWER_SERVICE);
        }
        // Releases any earlier lock first, so at most one lock is held through this field.
        if (this.outer.wakeLock != null) {
            this.outer.wakeLock.release();
            this.outer.wakeLock = null;
        }
        this.outer.wakeLock = this.outer.powerManager.newWakeLock(wakeLockFlags, "MyTag");
        // Acquiring with ACQUIRE_CAUSES_WAKEUP turns the screen on. The lock is then released at
        // once, so nothing stays held.
        this.outer.wakeLock.acquire();
        this.outer.wakeLock.release();
    }
}
