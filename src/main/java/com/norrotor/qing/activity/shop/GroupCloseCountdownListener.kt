/*
 * Drives the group-buy countdown on the product page. Each tick splits the formatted remaining
 * time on ':' and puts the parts into timeAdapter. When the countdown completes, the bottom-right
 * button gets a pink background and the closed-activity text.
 */
package com.norrotor.qing.activity.shop

import android.widget.LinearLayout
import android.widget.TextView
import com.example.basics_library.utils.CommonUtils
import com.norrotor.qing.R
import com.norrotor.qing.utils.TimeFormatUtils
import com.norrotor.qing.utils.TimerUtils

class GroupCloseCountdownListener(
    private val activity: ProductDetailActivity
) : TimerUtils.CountdownListener {
    override fun onTick(endTime: Long) {
        // The Long is narrowed to Int before formatting, and each piece between colons becomes one
        // adapter item.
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

    override fun onComplete() {
        activity.findViewById<LinearLayout>(R.id.ll_bottom_right).background = CommonUtils.getDrawableById(R.drawable.shape_light_pink_top_right_bootom_right_round20_bg)
        activity.findViewById<TextView>(R.id.tv_bottom_right).text = activity.getString(R.string.activity_is_close)
    }

}
