/*
 * Feeds the shop home response into the fragment. Each non-null payload is bound and the views are
 * reset. Then the carousel, activity topics, classify and topic lists are filled and products are
 * requested. Loading is ended before the scroll container is shown.
 */
package com.norrotor.qing.pager.shop

import android.view.View
import androidx.core.widget.NestedScrollView
import com.norrotor.qing.R
import com.norrotor.qing.bean.shop.ShopBannerTypesBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 首页数据监听
 */
class BannerTypesObserver(private val fragment: ShopFragment) : Observer<ShopBannerTypesBean> {

    override fun onSubscribe(d: Disposable) {
    }

    /**
     * An error ends loading but leaves the container's visibility as it was.
     */
    override fun onError(e: Throwable) {
        fragment.finishLoading()
    }

    override fun onComplete() {
    }

    override fun onNext(t: ShopBannerTypesBean) {
        // A null data field skips everything, including finishLoading.
        t.data?.let { data ->
            fragment.binding.data = data
            fragment.resetViews()
            fragment.setCarousel(data.carousel)
            fragment.setActivityTopic(data.activity_topic)
            fragment.classifyAdapter.setList(data.classify)
            fragment.topicAdapter.setList(data.topic)
            fragment.loadProducts()
            fragment.finishLoading()
            fragment.requireView().findViewById<NestedScrollView>(R.id.container).visibility=View.VISIBLE
        }

    }
}
