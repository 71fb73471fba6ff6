/*
 * Centered popup showing the result of a bargain (type 0) or of helping a friend bargain (type 1).
 * Callers set barGainType, mPrice and optionally bargainHelpTip before showing it; onCreate binds
 * the views and wires back and confirm to listener classes, and onShow fills the texts from those
 * fields each time it is shown. Width is capped at 85% of the window.
 */
package com.norrotor.qing.popup

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.norrotor.qing.R

class BargainResultPopView(context: Context) : CenterPopupView(context) {

    var barGainType: Int = 0 //0,砍价结果   1 助力结果

    lateinit var title: TextView
    lateinit var price: TextView
    lateinit var confirm: TextView
    lateinit var tipBargainSuccess: TextView
    lateinit var back: ImageView
    var bargainHelpTip = "您已帮好友砍掉"

    var mPrice = 0.00f  //成功助力的数量
    override fun getImplLayoutId(): Int {
        return R.layout.pop_bargain_result
    }

    /**
     * Example: a 1080px-wide window caps the popup at 918px.
     */
    override fun getMaxWidth(): Int {
        return (XPopupUtils.getWindowWidth(getContext()) * 0.85f).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        title = findViewById(R.id.title)
        price = findViewById(R.id.price)
        confirm = findViewById(R.id.confirm)
        tipBargainSuccess = findViewById(R.id.tip_bargain_success)
        back = findViewById(R.id.back)

        back.setOnClickListener(BargainResultDismissClickListener(this))
        confirm.setOnClickListener(BargainResultConfirmClickListener(this))
    }

    override fun onShow() {
        super.onShow()
        // Float.toString, so 12.5 shows as "12.5" and 3 as "3.0".
        price.text = mPrice.toString()
        // Any type other than 1 takes the bargain-result branch.
        if (barGainType == 1) {
            tipBargainSuccess.visibility = View.GONE
            title.text = bargainHelpTip
            tipBargainSuccess.visibility = View.GONE
            confirm.text = context.getString(R.string.i_want_join)
        } else {
            title.text = context.getString(R.string.congratulation_you)
            tipBargainSuccess.visibility = View.VISIBLE
            confirm.text = context.getString(R.string.i_know_that)
        }

    }

    var mBargainPopConfirmCliclListen: onBargainPopConfirmClickListener? = null

    interface onBargainPopConfirmClickListener {
        fun onConfirm(type: Int)
    }


}
