/*
 * Process-wide singleton hub for StrictMode violations. dispatchViolationObject wraps a raw
 * platform object in a ViolationDispatchTask, which converts it through the version-selected
 * transfer. notifyViolation wraps an already built ViolationError in a ViolationNotifyTask. Both
 * do nothing until setListener has been called, and both capture the listener current at posting
 * time.
 */
package com.taobao.monitor.olympic.plugins.violation;

import app.core.ViolationError;
import b.n.a.a.log.OlympicLogger;

import com.taobao.monitor.olympic.plugins.violation.transfer.ViolationTransferSelector;

import java.util.concurrent.Executor;

/**
 * {@link ViolationMonitor} converts StrictMode violations and hands them
 * to the registered listener, on the executor if one is set.
 */

public class ViolationMonitor {

    private static class SingletonHolder {
        private static ViolationMonitor INSTANCE = new ViolationMonitor();
    }

    private ViolationMonitor() {}

    public static ViolationMonitor getInstance(){
        return SingletonHolder.INSTANCE;
    }

    public interface ViolationListener {
        void onViolation(ViolationError error);
    }

    private ViolationListener listener;
    private Executor executor;
    final ViolationTransferSelector transferer = new ViolationTransferSelector();

    public void setListener(ViolationListener listener){
        this.listener = listener;
    }

    public void setExecutor(Executor executor) {
        this.executor = executor;
    }

    public void dispatchViolationObject(Object subject) {
        if (null != listener) {
            post(new ViolationDispatchTask(this, subject, listener));
        }
    }

    public void notifyViolation(ViolationError error) {
        OlympicLogger.logInfo("ViolationSubject", error);
        if (null != error && null != listener) {
            post(new ViolationNotifyTask(this, listener, error));
        }
    }

    /**
     * With no executor set, the task runs synchronously on the caller's thread; otherwise delivery
     * is asynchronous and its thread depends on the executor.
     */
    private void post(Runnable runnable) {
        if (null == executor) {
            runnable.run();
        } else {
            executor.execute(runnable);
        }
    }
}
