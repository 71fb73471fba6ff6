/*
 * Narrows QNStateListener by giving onDisconnecting, onStateChange and onConnectError empty
 * default bodies, so an implementer writes only the other QNStateListener callbacks.
 */
package com.yolanda.health.qnblesdk.listener;

import com.yolanda.health.qnblesdk.out.QNBleDevice;

import common.health.sdk.core.listener.QNStateListener;

/**
 * 秤的连接状态监听。只需实现四个主要事件，其余事件默认不处理。
 */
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
