/*
 * Applies a confirmed quantity change to one cart row. The row's number is stepped only after a
 * success code, and then ShopCarActivity recomputes the total. Failures and errors just dismiss
 * loading and leave the number unchanged.
 */
package com.norrotor.qing.activity.shop

import com.norrotor.qing.base.BaseConstant
import com.norrotor.qing.bean.BaseBean
import com.norrotor.qing.bean.shop.ShopCarListBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class CartNumberObserver(
    private val activity: ShopCarActivity,
    private val bean: ShopCarListBean.DataBean,
    private val increase: Boolean,
) : Observer<BaseBean> {

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(t: BaseBean) {
        ShopCarActivity.dismissLoading(activity)
        if (BaseConstant.code_success.contains(t.code)) {
            // The row is changed locally by exactly one, not reread. For example, 3 becomes 4 when
            // increase is true and 2 when it is false.
            bean.number = if (increase) bean.number + 1 else bean.number - 1
            ShopCarActivity.refreshTotal(activity)
        }
    }

    override fun onComplete() {}

    override fun onError(e: Throwable) {
        ShopCarActivity.dismissLoading(activity)
    }
}
