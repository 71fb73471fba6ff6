/*
 * Bottom popup for choosing WeChat Pay or Alipay and then confirming the payment. The caller sets
 * mTitle, mPrice and mResidueTime before creation. onCreate binds the views, fills in the title
 * and price, and gives this popup to four listeners: one for each payment option, one for confirm
 * and one for close. onShow starts a countdown when time remains, and onDismiss cancels TimerUtils
 * polling. The chosen PayWay is reported through paywayResult.
 */
package com.norrotor.qing.popup

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.norrotor.qing.R
import com.norrotor.qing.utils.TimerUtils

class PayWayBottomPopView : BottomPopupView {
    lateinit var wxPay: LinearLayout //微信选择
    lateinit var aliPay: LinearLayout //支付宝选择
    lateinit var cb_wx_check: CheckBox //微信支付 选中框
    lateinit var cb_ali_check: CheckBox //支付宝 选中框
    lateinit var confirmPay: TextView //确定支付
    lateinit var title: TextView
    lateinit var residueTime: TextView
    lateinit var price: TextView
    lateinit var closeIcon: ImageView

    constructor(context: Context) : super(context) {}

    enum class PayWay {
        ALiPay, WxPay
    }

    var mTitle: String? = null
    /**
     * The countdown starts only when this is above 0; a value of 0 or below leaves residueTime
     * with the visibility set in the layout.
     */
    var mResidueTime: Int = 0 //剩余支付时间
    var mPrice: String? = null

    override fun getImplLayoutId(): Int {
        return R.layout.pop_pay_way_layout
    }

    override fun onCreate() {
        super.onCreate()
        closeIcon = findViewById(R.id.iv_close)
        title = findViewById(R.id.title)
        residueTime = findViewById(R.id.tv_residue_time)
        price = findViewById(R.id.tv_price)
        confirmPay = findViewById(R.id.confirmPay)
        wxPay = findViewById(R.id.wxPay) as LinearLayout
        aliPay = findViewById(R.id.aliPay) as LinearLayout
        cb_wx_check = findViewById(R.id.cb_wx_check) as CheckBox
        cb_ali_check = findViewById(R.id.cb_ali_check) as CheckBox
        // Read once at creation, so changing mTitle later does not update the view.
        title.text = mTitle
        // A null price leaves the price view with its layout visibility; for example, "9.90" is
        // formatted through the money_with_symbol string.
        if (mPrice != null) {
            price.visibility = View.VISIBLE
            price.text = String.format(context.getString(R.string.money_with_symbol), mPrice)
        }
        wxPay.setOnClickListener(PayWayWxCheckClickListener(this))
        aliPay.setOnClickListener(PayWayAliCheckClickListener(this))
        confirmPay.setOnClickListener(PayWayConfirmClickListener(this))
        closeIcon.setOnClickListener(PayWayDismissClickListener(this))
    }

    override fun onDismiss() {
        super.onDismiss()
        // Runs on every dismiss, whether or not onShow started a countdown.
        TimerUtils.cancelPolling()
    }

    override fun onShow() {
        super.onShow()
        if (mResidueTime > 0) {
            residueTime.visibility = View.VISIBLE
            TimerUtils.startCountdown(mResidueTime, 1, PayWayCountdownCallback(this))
        }
    }

    /**
     * Optional callback that stays null until the caller assigns it.
     */
    var paywayResult: onPayWayResult? = null

    interface onPayWayResult {
        fun onPayWayResult(payWay: PayWay)
    }
}
