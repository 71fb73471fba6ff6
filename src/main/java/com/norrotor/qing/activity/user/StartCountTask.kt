package com.norrotor.qing.activity.user

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * The countdown on the forget-password popup's code button: 60 down to 0 a second apart
 * (CountdownEmitter shows each tick); the button is disabled meanwhile.
 */
class StartCountTask(val activity: JuvenileModeAc) {
    suspend fun run() {
        flow {
            // Counts 60 down to 0, emitting 61 ticks one second apart, so the code button
            // stays disabled for about 61 seconds.
            for (i in 60 downTo 0) {
                delay(1000)//延迟一秒
                emit("${i}s")
            }
        }.onStart {
            activity.mForgetPasswordPop?.tv_getCode!!.isEnabled = false
        }.onCompletion {
            activity.mForgetPasswordPop?.tv_getCode!!.isEnabled = true
            activity.mForgetPasswordPop?.tv_getCode!!.text = "重新获取"
        }.collect(CountdownEmitter(this))
    }
}
