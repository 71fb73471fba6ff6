package com.norrotor.qing.utils.cache

import com.example.basics_library.BaseApplication
import com.example.basics_library.utils.DataStore
import com.norrotor.qing.base.BaseConstant
import com.norrotor.qing.bean.shop.ShopCarBean
import com.norrotor.qing.network.ApiService2
import com.norrotor.qing.network.RetrofitClient
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The number of goods in the shopping cart, shown on the cart badges. Adding to the cart raises
 * it; refresh() reads it from the server.
 */
class CartCountStore private constructor() {

    var count: Int = 0

    /** Asks the server for the cart and keeps the number of goods in it. */
    fun refresh() {
        val token = DataStore.getInstance(BaseApplication.getInstance()).getAsString("token") ?: return
        RetrofitClient.getInstance().createService(ApiService2::class.java)
            .getShopCartList(token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ShopCarBean> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(t: ShopCarBean) {
                    if (BaseConstant.code_success.contains(t.code)) {
                        count = t.data?.data?.size ?: 0
                    }
                }

                override fun onError(e: Throwable) {}

                override fun onComplete() {}
            })
    }

    companion object {
        private val INSTANCE = CartCountStore()

        @JvmStatic
        fun getInstance(): CartCountStore = INSTANCE
    }
}
