/*
 * Builds a mini program share from the reply. The share URL gets the bound order's pink_id
 * appended, Glide downloads the image to a file, and ShareCoverTarget receives both; errors are
 * ignored.
 */
package com.norrotor.qing.activity.shop.order

import com.bumptech.glide.Glide
import com.norrotor.qing.bean.data_list.DataObjectBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ShopOrderShareObserver(val activity: ShopOrderDetailActivity): Observer<DataObjectBean> {
    override fun onSubscribe(d: Disposable) {}
    override fun onError(e: Throwable) {}
    override fun onComplete() {}
    override fun onNext(bean: DataObjectBean) {
        val data = bean.data
        // If binding.data is null, the template inserts the text null as the id.
        val urlWithId = "${data.url}?id=${activity.binding.data?.pink_id}"

        Glide.with(activity.mContext)
            .load(data.image)
            .downloadOnly(ShareCoverTarget(data, urlWithId, this))

    }
}
