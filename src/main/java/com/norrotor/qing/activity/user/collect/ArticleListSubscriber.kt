/*
 * Applies one page of collected articles: the pageNum captured at subscription picks append or
 * replace, and the page length against pageSize sets the flag passed to the refresh layout.
 */
package com.norrotor.qing.activity.user.collect

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.norrotor.qing.R
import com.norrotor.qing.bean.baike.BkArtListBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

// 用户收藏页：收藏文章列表的请求结果
class ArticleListSubscriber(
    private val fragment: UserCollectFragment,
    private val pageNum: Int
) : Observer<BkArtListBean> {
    override fun onSubscribe(d: Disposable) {}

    override fun onNext(t: BkArtListBean) {
        // Runs before the data check, so onRequestFinished is called for every response, null data
        // included, and also for errors.
        fragment.onRequestFinished()
        if (t.data != null) {
            if (pageNum > 1) {
                fragment.articleAdapter.addData(t.data.data)
            } else {
                fragment.articleAdapter.setList(t.data.data)
            }
            // A short page, e.g. 7 rows with pageSize 10, passes true; a full page of 10 passes
            // false.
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
