/*
 * Feeds a date-list response into the choose-date screen: it closes the loading dialog, replaces
 * the adapter rows, and sets whether the comparison entry is visible.
 */
package com.norrotor.qing.activity.device

import android.view.View
import android.widget.TextView
import com.norrotor.qing.R
import com.norrotor.qing.bean.sport.scale.ScaleComparisonDateListBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 *  描述：历史记录的请求结果
 */
class DateListSilentObserver(private val activity: ScaleComparChooseDateActivity) : Observer<ScaleComparisonDateListBean> {
    override fun onSubscribe(d: Disposable) {

    }

    override fun onComplete() {

    }

    /**
     * Same handling as OldScaleDateListObserver: null data leaves the list and comparison entry as they
     * were.
     */
    override fun onNext(t: ScaleComparisonDateListBean) {
        activity.dismissDialog()
        if (t.data != null) {
            activity.mAdapter.setList(t.data)
            // A list of size 0 sets tv_comparison to GONE, so it takes no space; one or more dates
            // make it VISIBLE.
            activity.findViewById<TextView>(R.id.tv_comparison).visibility =
                if (t.data.size > 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * Failures are dropped without touching the screen, unlike OldScaleDateListObserver, which
     * also closes the dialog.
     */
    override fun onError(e: Throwable) {

    }

}
