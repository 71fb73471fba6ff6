/*
 * Builds a product share from the response: the activity's productId, type and pinkId are added to
 * the returned URL as query parameters. Glide then downloads the returned image into a
 * ProductShareImageTarget, and a failed request shows the activity's load error.
 */
package com.norrotor.qing.activity.shop

import com.bumptech.glide.Glide
import com.norrotor.qing.bean.data_list.DataObjectBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 商品分享 Observer
 * 处理接口返回的分享数据
 */
class ProductShareObserver(val activity: ProductDetailActivity) : Observer<DataObjectBean> {
    override fun onNext(t: DataObjectBean) {
        val data = t.data
        val shareUrl =
            data.url + "?id=" + activity.productId + "&type=" + activity.type + "&pink_id=" + activity.pinkId
        Glide.with(activity.mContext).load(data.image)
            .downloadOnly(ProductShareImageTarget(data, shareUrl, this))
    }

    override fun onComplete() {
    }

    override fun onError(e: Throwable) {
        ProductDetailActivity.showLoadError(activity)
    }

    override fun onSubscribe(d: Disposable) {
    }
}
