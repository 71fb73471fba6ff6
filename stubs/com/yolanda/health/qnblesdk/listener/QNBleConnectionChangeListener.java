// Stand-in for the QN scale SDK's public connection listener (missing from the checkout). Listeners
// written against it need only the four main events; the others do nothing unless overridden.
package com.yolanda.health.qnblesdk.listener;

import com.yolanda.health.qnblesdk.out.QNBleDevice;

import common.health.sdk.core.listener.QNStateListener;

public interface QNBleConnectionChangeListener extends QNStateListener {
    @Override
    default void onDisconnecting(QNBleDevice device) {
    }

    @Override
    default void onStateChange(QNBleDevice device, int state) {
    }

    @Override
    default void onConnectError(QNBleDevice device, int errorCode) {
    }
}
