/*
 * Passes the holder's popup coupon price and id to its selection callback when run.
 */
package com.norrotor.qing.popup

class CouponApplyRunnable(private val holder: CouponChooseClickListener) : Runnable {
    override fun run() {
        holder.popView.couponSelectResult!!.onCouponSelected(
            holder.popView.couponSelectPrice,
            holder.popView.couponSelectId
        )
    }
}
