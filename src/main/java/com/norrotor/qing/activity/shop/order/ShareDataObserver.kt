/*
 * Turns share data from the server into a mini program share by downloading its cover image and
 * handing it to ShareImageTarget.
 */
package com.norrotor.qing.activity.shop.order

import com.bumptech.glide.Glide
import com.norrotor.qing.bean.data_list.DataObjectBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ShareDataObserver(val activity: FriendPayDetailAc) : Observer<DataObjectBean> {

    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(bean: DataObjectBean) {
        val bean1 = bean.data
        // The page id is appended as a query, so url a/b with mId 7 gives a/b?id=7.
        val shareUrl = "${bean1.url}?id=${activity.mId}"
        Glide.with(activity.context)
                .load(bean1.image)
                .downloadOnly(ShareImageTarget(bean1, shareUrl, this))
    }
}
