/*
 * Reads the cart list for ShopDiscountAc. It stores the increase activity's threshold, adds the
 * value of the selected, status-1 items to the activity's totalMoney, then formats it. The dialog
 * is dismissed on completion or on error.
 */
package com.norrotor.qing.activity.shop

import com.norrotor.qing.bean.shop.ShopCarBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class CartTotalObserver(private val task: CartLoadTask) : Observer<ShopCarBean> {

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(bean: ShopCarBean) {
        // Null data skips every update, and onComplete still dismisses the dialog.
        val data = bean.data ?: return
        val activity = task.discountActivity
        activity.acLastMoney = data.increase_active.threshold_money.toFloat()
        // adds price * number of every selected item whose status is 1
        data.data
            .filter { it.isPitch_on && it.status == 1 }
            .forEach { item ->
                activity.totalMoney += item.price.toFloat() * item.number
            }
        // totalMoney is added to, never reset here. Items of 10.5 x 2 and 3 x 1 add 24 to whatever
        // it already held.
        ShopDiscountAc.formatTotalMoney(activity)
    }

    override fun onComplete() = ShopDiscountAc.invokeDismissDialog(task.discountActivity)

    override fun onError(e: Throwable) = ShopDiscountAc.invokeDismissDialog(task.discountActivity)
}
