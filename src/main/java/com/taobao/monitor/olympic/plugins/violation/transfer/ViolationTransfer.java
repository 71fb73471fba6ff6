package com.taobao.monitor.olympic.plugins.violation.transfer;

import app.core.ViolationError;

import com.taobao.monitor.olympic.common.Transferer;

/**
 * Transfers a StrictMode violation object into a {@link ViolationError}.
 */
public interface ViolationTransfer extends Transferer<Object, ViolationError> {
}
