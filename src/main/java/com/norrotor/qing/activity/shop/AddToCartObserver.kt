/*
 * Handles the reply to an add-to-cart request from the product detail screen. Any reply dismisses
 * loading and shows a toast: the success string if the code is in the success list, otherwise the
 * server message. On success, the ordered quantity is added to the cached cart count and the badge
 * is refreshed. An error only dismisses loading and shows no toast.
 */
package com.norrotor.qing.activity.shop

import com.norrotor.qing.R
import com.norrotor.qing.base.BaseConstant
import com.norrotor.qing.bean.BaseBean
import com.norrotor.qing.utils.cache.CartCountStore
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class AddToCartObserver(
    private val activity: ProductDetailActivity,
    private val quantity: Int,
) : Observer<BaseBean> {

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(t: BaseBean) {
        ProductDetailActivity.dismissLoading(activity)
        activity.showShortToast(
            if (BaseConstant.code_success.contains(t.code)) {
                activity.getString(R.string.add_shop_car_success)
            } else {
                t.msg
            },
        )
        // The cached count grows by the requested quantity rather than being reread. For example,
        // a stored 3 plus a quantity of 2 becomes 5.
        if (BaseConstant.code_success.contains(t.code)) {
            val count = CartCountStore.getInstance().count
            CartCountStore.getInstance().count = count + quantity
            ProductDetailActivity.refreshCartCount(activity)
        }
    }

    override fun onComplete() {}

    override fun onError(e: Throwable) {
        ProductDetailActivity.dismissLoading(activity)
    }
}
