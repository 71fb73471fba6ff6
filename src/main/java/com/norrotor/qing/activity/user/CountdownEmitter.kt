/*
 * Writes each countdown value from the flow into the forget-password popup's code button, followed
 * by a fixed suffix.
 */
package com.norrotor.qing.activity.user

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow数据接收
 */
class CountdownEmitter(private val countTask: StartCountTask) : FlowCollector<String> {
    override suspend fun emit(value: String) {

        // The popup must be non-null when a value arrives, or the !! throws.
        countTask.activity.mForgetPasswordPop?.tv_getCode!!.text = "${value}\u540e\u91cd\u65b0\u83b7\u53d6";

    }
}
