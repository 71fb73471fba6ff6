/*
 * Turns a share-data response into a share. It builds the share URL from the returned URL and the
 * pink_id in the activity's bound data, then has Glide download the returned image into a
 * PinkShareImageTarget, which performs the share.
 */
package com.norrotor.qing.activity.shop

import com.bumptech.glide.Glide
import com.norrotor.qing.bean.data_list.DataObjectBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 拼团商品分享 Observer
 * 处理接口返回的分享数据
 */
class PinkShareObserver(val activity: ProductDetailActivity) : Observer<DataObjectBean> {
    override fun onNext(t: DataObjectBean) {
        val data = t.data
        val shareUrl =
            data.url + "?id=" + activity.binding.data!!.pink.group_list2.pink_id
        Glide.with(activity.mContext).load(data.image)
            .downloadOnly(PinkShareImageTarget(data, shareUrl, this))
    }

    override fun onComplete() {
    }

    override fun onError(e: Throwable) {
    }

    override fun onSubscribe(d: Disposable) {
    }
}
