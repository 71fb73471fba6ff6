/*
 * Receives the loaded article detail and hides the progress indicator on both success and error. A
 * non-null payload is bound and drives the favorite view from its is_favorites value.
 */
package com.norrotor.qing.activity.baike

import com.norrotor.qing.bean.baike.BkArtDetailBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class FavoriteObserver(private val activity: BkArticleDetailActivity) : Observer<BkArtDetailBean> {
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(t: BkArtDetailBean) {
        BkArticleDetailActivity.dismissProgress(activity)
        // A null payload leaves the earlier binding and favorite state unchanged.
        if (t.data != null) {
            activity.binding.data = t.data
            BkArticleDetailActivity.updateFavorite(activity, t.data.is_favorites)
        }
    }

    override fun onError(e: Throwable) {
        BkArticleDetailActivity.dismissProgress(activity)
    }

    override fun onComplete() {}
}
