/*
 * Runs a two-phase flash-sale countdown on the product page. Each tick shows the remaining time,
 * split on ':', in timeAdapter. When the first countdown finishes, the page moves to the end
 * phase.
 */
package com.norrotor.qing.activity.shop

import android.widget.TextView
import com.norrotor.qing.R
import com.norrotor.qing.bean.shop.ProductDetailBean
import com.norrotor.qing.utils.TimeFormatUtils
import com.norrotor.qing.utils.TimerUtils

class SeckillCountdownListener(
    private val activity: ProductDetailActivity,
    private val seckillBean: ProductDetailBean.DataBean.SeckillBean
) : TimerUtils.CountdownListener {
    override fun onTick(endTime: Long) {
        activity.timeAdapter
            .setList(
                TimeFormatUtils
                    .formatClockOrDurationShort(
                        endTime.toInt()
                    )
                    .split(
                        ":"
                    )
            )
    }

    /**
     * On completion it sets seckill status 0, changes the distance label, and restarts with the
     * end offset minus the first offset, for example 5400 - 1800 = 3600 seconds.
     */
    override fun onComplete() {
        activity.setSeckillStatus(0, true)
        activity.findViewById<TextView>(R.id.tv_distance).text = activity.getString(R.string.end_distance)
        activity.startCountdown(
            (seckillBean.seckill_end_countdown_second - seckillBean.seckill_countdown_second).toInt()
        )
    }
}
