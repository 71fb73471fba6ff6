/*
 * Applies fetched refund pages to the fragment's list: page 1 replaces every row and later pages
 * append. Success and error both close the loading dialog first; page and pageSize are shared with
 * the listeners that start requests.
 */
package com.norrotor.qing.activity.user.order

import com.norrotor.qing.bean.shop.order.ShopRefundOrderListBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class RefundOrderListObserver internal constructor(private val fragment: UserRefundOrderFragment): Observer<ShopRefundOrderListBean> {
    override fun onNext(t: ShopRefundOrderListBean) {
        UserRefundOrderFragment.dismissDialogOf(fragment)
        if (fragment.page > 1) {
            fragment.mAdapter.addData(t.data.data)
            // 本页数量不足一页时视为没有更多数据
            UserRefundOrderFragment.getBindingOf(fragment).refreshLayout.a(t.data.data.size < fragment.pageSize)
        } else fragment.mAdapter.setList(t.data.data)
    }

    override fun onComplete() {
    }

    override fun onError(e: Throwable) {
        UserRefundOrderFragment.dismissDialogOf(fragment)
        // A failed later page is requested again on the next load-more.
        if (fragment.page > 1) fragment.page--
    }

    override fun onSubscribe(d: Disposable) {
    }
}
