/*
 * Marker type joining Plugin; TransactionTooLargeMonitor implements it to install its handler.
 */
package com.taobao.monitor.olympic.plugins.transaction;

import com.taobao.monitor.olympic.plugins.Plugin;

public interface TransactionListener extends Plugin {
}
