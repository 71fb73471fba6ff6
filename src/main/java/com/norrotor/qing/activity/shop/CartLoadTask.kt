/*
 * A Runnable that fetches the cart list on the shared schedulers. It passes itself to
 * CartTotalObserver, which reads discountActivity back from it.
 */
package com.norrotor.qing.activity.shop

import com.example.basics_library.rx.transform.SchedulerProviderImpl
import com.norrotor.qing.network.manager.ApiManager

class CartLoadTask(val discountActivity: ShopDiscountAc) : Runnable {

    override fun run() {
        ApiManager.getInstance().secondaryApi.getCartList()
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(CartTotalObserver(this))
    }
}
