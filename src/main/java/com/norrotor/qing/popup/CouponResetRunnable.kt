/*
 * Clears the coupon choice by reporting price 0 and id -1.
 */
package com.norrotor.qing.popup

class CouponResetRunnable(private val holder: CouponChooseClick) : Runnable {
    override fun run() {
        holder.popView.couponSelectResult!!.onCouponSelected(0, -1)
    }
}
