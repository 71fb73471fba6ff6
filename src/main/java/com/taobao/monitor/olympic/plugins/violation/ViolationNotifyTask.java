/*
 * Runnable that hands an already converted ViolationError to the listener captured when
 * ViolationMonitor posted it; notifyViolation filters out null errors before building it.
 */
package com.taobao.monitor.olympic.plugins.violation;

import app.core.ViolationError;

class ViolationNotifyTask implements Runnable {

    final ViolationMonitor monitor;
    final ViolationMonitor.ViolationListener listener;

    final ViolationError violation;

    ViolationNotifyTask(ViolationMonitor monitor,
                        ViolationMonitor.ViolationListener listener, ViolationError violation) {
        this.monitor = monitor;
        this.listener = listener;
        this.violation = violation;
    }

    @Override
    public void run() {
        listener.onViolation(violation);
    }

}
