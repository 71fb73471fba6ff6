// Stand-in for the QN scale SDK's public callback (com.yolanda.health.qnblesdk.listener, missing from
// the checkout): the name the app uses for the SDK's result callback.
package com.yolanda.health.qnblesdk.listener;

public interface QNResultCallback extends common.health.sdk.core.listener.QNResultCallback {
}
