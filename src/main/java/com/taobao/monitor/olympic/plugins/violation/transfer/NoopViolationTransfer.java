package com.taobao.monitor.olympic.plugins.violation.transfer;

import app.core.ViolationError;

import com.taobao.monitor.olympic.common.Transferer;

/**
 * in order to block the stub transfer
 * invoke while sdk version less than 23
 */
public class NoopViolationTransfer implements Transferer<Object, ViolationError> {
    /**
     * Always returns null. ViolationDispatchTask skips null results, so violations below API 23
     * are dropped.
     */
    @Override
    public ViolationError transfer(Object throwable) {
        return null;
    }
}
