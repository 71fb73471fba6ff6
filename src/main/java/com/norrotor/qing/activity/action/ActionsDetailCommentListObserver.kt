/*
 * Receives one page of comments for the detail activity and shows it: the page number fixed at
 * construction decides whether the adapter's list is replaced or extended. A response with a code
 * other than 200, or with no data, changes nothing on screen.
 */
package com.norrotor.qing.activity.action

import android.widget.TextView
import android.widget.Toast
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.norrotor.qing.R
import com.norrotor.qing.bean.port.CommentListBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ActionsDetailCommentListObserver internal constructor(
    private val activity: ActionsDetailActivity,
    private val page: Int
) : Observer<CommentListBean> {

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(t: CommentListBean) {
        if (t.code == 200 && t.data != null) {
            val talkCount = activity.findViewById<TextView>(R.id.tv_talkCount)
            // The count label may be absent from the layout, so it is only filled when found.
            if (talkCount != null) {
                talkCount.text = String.format(activity.getString(R.string.numbers_talk), t.data!!.count)
            }
            if (page > 1) {
                activity.commentAdapter.addData(t.data!!.list)
            } else {
                activity.commentAdapter.setList(t.data!!.list)
            }
            // Passes true when the page held fewer items than pageSize: 7 items with a pageSize of
            // 10 gives true, and 10 of 10 gives false.
            activity.findViewById<SmartRefreshLayout>(R.id.mRefresh).a(t.data!!.list.size < activity.pageSize)
        }
    }

    /**
     * Errors end the pending refresh or load-more and are shown to the user; the list keeps its previous contents.
     */
    override fun onError(e: Throwable) {
        val refresh = activity.findViewById<SmartRefreshLayout>(R.id.mRefresh)
        if (page > 1) refresh?.finishLoadMore() else refresh?.finishRefresh()
        // Falls back to the exception's toString when it has no message.
        Toast.makeText(activity, e.message ?: e.toString(), Toast.LENGTH_SHORT).show()
    }

    override fun onComplete() {}
}
