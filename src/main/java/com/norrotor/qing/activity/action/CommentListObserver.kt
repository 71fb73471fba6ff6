/*
 * Consumes one page of comments for the detail fragment. On a 200 code with data, it updates the
 * comment count label, fills the talk adapter and passes the refresh layout a flag derived from
 * the page size. Errors only end the loading state, and non-200 codes or null data change nothing.
 */
package com.norrotor.qing.activity.action

import android.widget.TextView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.norrotor.qing.R
import com.norrotor.qing.bean.port.CommentListBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 获取评论列表
 *
 * @param fragment
 */
class CommentListObserver internal constructor(
    private val fragment: ActionsOrCoursesDetailFragment,
    private val pageInt: Int
) : Observer<CommentListBean> {
    override fun onNext(t: CommentListBean) {
        if (t.code == 200) {
            if (t.data != null) {
                val talkCount =
                    fragment.view?.findViewById<TextView>(R.id.tv_talkCount)
                if (talkCount != null) {
                    talkCount.text = String.format(
                        fragment.getString(R.string.numbers_talk),
                        t.data.count
                    )
                }
                //评论列表
                if (pageInt > 1) {
                    fragment.getTalkAdapter().addData(t.data.list)
                } else {
                    fragment.getTalkAdapter().setList(t.data.list)
                }
                //根据本页评论数是否少于分页大小设置刷新控件状态
                val list = t.data.list
                if (list != null) {
                    // The flag is true for a short page: with a page size of 10, 7 items give true
                    // and 10 items give false.
                    fragment.view?.findViewById<SmartRefreshLayout>(R.id.refresh)
                        ?.a(list.size < fragment.getPageSize())
                }
            }
        }
    }

    override fun onError(e: Throwable) {
        fragment.finishLoading()
    }

    override fun onComplete() {

    }

    override fun onSubscribe(d: Disposable) {
    }
}
