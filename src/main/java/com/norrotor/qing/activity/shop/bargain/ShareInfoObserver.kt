/*
 * Receives share info over RxJava and builds the share link from its url and the current bargain
 * id. It then has Glide download the cover image into a ShareImageTarget, which does the mini
 * program share.
 */
package com.norrotor.qing.activity.shop.bargain

import com.bumptech.glide.Glide
import com.norrotor.qing.bean.data_list.DataObjectBean

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * note ：功能描述：获取分享信息后下载分享封面
 */
class ShareInfoObserver(val owner: BargainDetailAc.BargainDetailListener) : Observer<DataObjectBean> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: DataObjectBean) {
        val bean = t.data
        // For example, url "p/x" and bargainId 5 give "p/x?id=5".
        val shareUrl = bean.url + "?id=" + owner.activity.bargainId
        Glide.with(owner.activity.context).load(bean.image)
                .downloadOnly(ShareImageTarget(bean, shareUrl, this))
    }

    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
    }

}
