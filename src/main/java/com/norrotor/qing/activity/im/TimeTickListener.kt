/*
 * Countdown listener that formats each tick's time in the short clock format, splits it at the
 * colons and shows the resulting list's string form in the activity's result text; completion is
 * only logged.
 */
package com.norrotor.qing.activity.im

import android.util.Log
import com.norrotor.qing.utils.TimeFormatUtils
import com.norrotor.qing.utils.TimerUtils

class TimeTickListener : TimerUtils.CountdownListener{
    private lateinit var activity: JustTestActivity

    constructor(activity: JustTestActivity) {
        this.activity = activity
    }

    override fun onTick(time: Long) {
        val now = TimeFormatUtils.formatClockOrDurationShort(time.toInt())
        val result = now.split(":")
        Log.d("FiDo", "doNext: now =" + now + " result =" + result+ " number =" + time)
        // The activity's binding must already be set before the first tick, or the !! throws.
        activity.binding!!.resultText.text = result.toString()
    }

    override fun onComplete() {
        Log.d("FiDo", "onComplete: --------")
    }
}
