/*
 * Runnable that converts a raw violation object and delivers it; ViolationMonitor runs it inline
 * or on its executor.
 */
package com.taobao.monitor.olympic.plugins.violation;

import app.core.ViolationError;
import b.n.a.a.log.OlympicLogger;

class ViolationDispatchTask implements Runnable {

    final ViolationMonitor monitor;
    final Object subject;
    final ViolationMonitor.ViolationListener listener;
    ViolationDispatchTask(ViolationMonitor monitor, Object subject, ViolationMonitor.ViolationListener listener) {
        this.monitor = monitor;
        this.subject = subject;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Conversion happens here, so it runs on the executor's thread; a null result, as the
        // no-op transfer below API 23 gives, is logged but never delivered.
        ViolationError violation = monitor.transferer.transfer(subject);
        OlympicLogger.logInfo("ViolationSubject", violation);
        if (null != violation) {
            listener.onViolation(violation);
        }
    }
}
