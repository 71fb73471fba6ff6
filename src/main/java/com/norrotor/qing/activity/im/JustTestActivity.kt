package com.norrotor.qing.activity.im

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.norrotor.qing.databinding.ActivityJustTestBinding
import com.norrotor.qing.utils.TimerUtils

/**
 * A test screen for the countdown: each second TimeTickListener shows the time left in resultText.
 */
class JustTestActivity : AppCompatActivity() {
    var binding: ActivityJustTestBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityJustTestBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        TimerUtils.startCountdown(90, 1, TimeTickListener(this))
    }

    override fun onDestroy() {
        // the countdown keeps its subscription in the polling handle
        TimerUtils.cancelPolling()
        super.onDestroy()
    }
}
