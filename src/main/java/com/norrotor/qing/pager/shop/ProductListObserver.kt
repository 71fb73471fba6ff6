/*
 * Shows at most the first six products of a list response in the fragment's productAdapter,
 * replacing whatever list it held. For example, 10 products show items 0 to 5, while 4 products
 * show all four.
 */
package com.norrotor.qing.pager.shop

import com.norrotor.qing.bean.data_list.ListDataDataBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ProductListObserver(private val fragment: ShopFragment) : Observer<ListDataDataBean> {

    override fun onError(e: Throwable) {
    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onComplete() {
    }

    override fun onNext(t: ListDataDataBean) {
        t.data.let {
            if (it.data.size > 6) {
                fragment.productAdapter.setList(it.data.subList(0, 6))
            } else {
                fragment.productAdapter.setList(it.data)
            }
        }
    }
}
