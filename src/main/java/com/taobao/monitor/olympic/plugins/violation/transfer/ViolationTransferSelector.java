/*
 * Chooses one transfer per process when the class is initialized: PieViolationTransfer from API
 * 28, MarshmallowViolationTransfer from API 23, and otherwise NoopViolationTransfer, whose null
 * result ViolationDispatchTask drops. Every instance delegates to this shared static choice.
 */
package com.taobao.monitor.olympic.plugins.violation.transfer;

import android.os.Build;

import app.core.ViolationError;

import com.taobao.monitor.olympic.common.Transferer;

/**
 * Picks the transfer that matches the platform's StrictMode implementation.
 */
public class ViolationTransferSelector implements ViolationTransfer {

    private static Transferer<Object, ViolationError> transferer = null;

    static {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            transferer = new PieViolationTransfer();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            transferer = new MarshmallowViolationTransfer();
        } else {
            transferer = new NoopViolationTransfer();
        }
    }

    @Override
    public ViolationError transfer(Object throwable) {
        return transferer.transfer(throwable);
    }
}
