/*
 * Applies one page of collected shops: the pageNum captured at subscription picks append or
 * replace, and the page length against pageSize sets the flag passed to the refresh layout.
 */
package com.norrotor.qing.activity.user.collect

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.norrotor.qing.R
import com.norrotor.qing.bean.outline.OutLineShopListBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

// 用户收藏页：收藏门店列表的请求结果
class ShopListSubscriber(
    private val fragment: UserCollectFragment,
    private val pageNum: Int
) : Observer<OutLineShopListBean> {
    override fun onSubscribe(d: Disposable) {}

    override fun onNext(t: OutLineShopListBean) {
        // Runs before the data check, so onRequestFinished is called for every response, null data
        // included, and for errors.
        fragment.onRequestFinished()
        if (t.data != null) {
            if (pageNum > 1) {
                fragment.shopAdapter.addData(t.data.data)
            } else {
                fragment.shopAdapter.setList(t.data.data)
            }
            // For example, 10 shops with pageSize 10 passes false, while 3 shops passes true.
            if (t.data.data.size < fragment.pageSize) {
                fragment.requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).a(true)
            } else {
                fragment.requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).a(false)
            }
        }
    }

    override fun onError(e: Throwable) {
        fragment.onRequestFinished()
    }

    override fun onComplete() {}

}
