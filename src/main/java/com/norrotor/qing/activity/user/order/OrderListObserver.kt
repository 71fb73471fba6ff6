/*
 * Fills the order list from a page result, appending or replacing based on the fragment's page
 * counter. It ends the loading indicator on both success and error.
 */
package com.norrotor.qing.activity.user.order

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.norrotor.qing.R
import com.norrotor.qing.bean.shop.order.ShopOrderListBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class OrderListObserver(private val fragment: UserOrderFragment) : Observer<ShopOrderListBean>{
    override fun onNext(t: ShopOrderListBean) {
        fragment.dismissLoading()
        // If the inner data list is missing, the adapter and refresh layout are left untouched.
        val data = t.data?.data ?: return
        if (fragment.page > 1){
            fragment.mAdapter.addData(data)
        }else {
            fragment.mAdapter.setList(data)
        }
        if (fragment.view?.findViewById<SmartRefreshLayout>(R.id.mRefresh) != null)
            // Passes true when fewer rows than paSize came back; for example, 7 rows with a paSize
            // of 10 gives true, and 10 rows gives false.
            fragment.view?.findViewById<SmartRefreshLayout>(R.id.mRefresh)?.a(data.size < fragment.paSize)
    }

    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onError(e: Throwable) {
        fragment.dismissLoading()
    }
}
