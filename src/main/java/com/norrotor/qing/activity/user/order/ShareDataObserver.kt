/*
 * Starts a share for a group order from the share settings sent by the server. It builds a link
 * from their url plus the order's pink_id, then downloads their image to a file and passes both to
 * ShareImageTarget.
 */
package com.norrotor.qing.activity.user.order

import com.bumptech.glide.Glide
import com.norrotor.qing.bean.data_list.DataObjectBean
import com.norrotor.qing.bean.shop.order.ShopOrderListBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ShareDataObserver(
    val fragment: UserOrderFragment, private val order: ShopOrderListBean.Data.DataBean)
    : Observer<DataObjectBean>{
    override fun onNext(t: DataObjectBean) {
        val data = t.data
        // For example, pink_id 5 appends ?id=5 to the settings url.
        val shareLink = t.data.url + "?id=" + order.pink_id
        // ShareImageTarget reads fragment through this observer to get a context.
        Glide.with(fragment.requireContext()).load(data.image).downloadOnly(ShareImageTarget(data,shareLink,this))
    }

    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onError(e: Throwable) {
    }
}
