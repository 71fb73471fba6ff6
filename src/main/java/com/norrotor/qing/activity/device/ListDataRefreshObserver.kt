/*
 * Applies a refreshed ListDataBean to the detail screen the same way ListDataObserver does. It
 * closes the dialog, and when at least two entries arrive, the first sets the old date and the
 * old2Adapter rows while the second sets the new date and the new2Adapter rows.
 */
package com.norrotor.qing.activity.device

import android.widget.TextView
import com.norrotor.qing.R
import com.norrotor.qing.bean.data_list.ListDataBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 描述：详情的两条数据
 *
 */
class ListDataRefreshObserver(private val activity: ScaleComparDetailActivity) : Observer<ListDataBean> {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onComplete() {}

    override fun onNext(t: ListDataBean) {
        activity.dismissDialog()
        if (t.data != null && t.data!!.size > 1) {

            // Each time string is shown as-is, with no formatting.
            activity.findViewById<TextView>(R.id.oldDate).text = t.data!![0].time
            activity.findViewById<TextView>(R.id.newDate).text = t.data!![1].time

            activity.old2Adapter.setList(t.data!![0].list)
            activity.new2Adapter.setList(t.data!![1].list)
        }
    }

    /**
     * Errors only close the dialog, so the views keep the previously loaded records.
     */
    override fun onError(e: Throwable) {
        activity.dismissDialog()
    }
}
