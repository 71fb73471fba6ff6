package com.yolanda.health.qnblesdk.listener;

/**
 * SDK调用的结果回调
 */
public interface QNResultCallback extends common.health.sdk.core.listener.QNResultCallback {
}
