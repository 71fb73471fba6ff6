/*
 * Receives a page of outline shop comments: page one replaces the list and shows the total in the
 * header, and later pages append to it. Loading is hidden on a result or an error, and a reply
 * without code 200 or without data changes nothing.
 */
package com.norrotor.qing.pager.sport

import android.widget.TextView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.norrotor.qing.R
import com.norrotor.qing.bean.outline.OutLineCommentListBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class CommentListObserver(private val activity: OutlineShopDetailActivity, private val page: Int) :
    Observer<OutLineCommentListBean> {
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(t: OutLineCommentListBean) {
        OutlineShopDetailActivity.Companion.hideLoading(activity)
        if (t.code == 200 && t.data != null) {
            if (page > 1) {
                activity.commentAdapter.addData(t.data.data)
                // Fewer items than pageSize passes true, e.g. 7 of 10, while a full page passes
                // false.
                if (t.data.data.size < activity.pageSize) {
                    activity.findViewById<SmartRefreshLayout?>(R.id.mRefresh)?.a(true)
                } else activity.findViewById<SmartRefreshLayout?>(R.id.mRefresh)?.a(false)
            } else {
                activity.findViewById<TextView>(R.id.tv_recommenNum).text =
                    String.format("用户评价（%d）", t.data.total)
                activity.commentAdapter.setList(t.data.data)
            }
        }
    }

    /**
     * An error only hides the loading state, and the shown list is kept.
     */
    override fun onError(e: Throwable) {
        OutlineShopDetailActivity.Companion.hideLoading(activity)
    }

    override fun onComplete() {}
}
