/*
 * Loads the dated history list for the choose-date screen. It closes the dialog, replaces the
 * adapter rows when data is present, and shows tv_comparison only if one or more dates came back.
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
class OldScaleDateListObserver(private val activity: ScaleComparChooseDateActivity) : Observer<ScaleComparisonDateListBean> {
    override fun onSubscribe(d: Disposable) {

    }

    override fun onComplete() {

    }

    override fun onNext(t: ScaleComparisonDateListBean) {
        activity.dismissDialog()
        if (t.data != null) {
            activity.mAdapter.setList(t.data)
            activity.findViewById<TextView>(R.id.tv_comparison).visibility =
                if (t.data.size > 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * On failure only the dialog closes, and the list and the comparison entry keep their earlier
     * state.
     */
    override fun onError(e: Throwable) {
        activity.dismissDialog()
    }

}
