/*
 * Fills the comparison detail screen from a response holding two records. Index 0 supplies the old
 * date and the oldAdapter rows, and index 1 supplies the new date and the newAdapter rows. The
 * dialog closes on both success and error.
 */
package com.norrotor.qing.activity.device

import android.widget.TextView
import com.norrotor.qing.R
import com.norrotor.qing.bean.sport.scale.ScaleComparisonDetailBean
import com.norrotor.qing.utils.TimeFormatUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 描述：详情的两条数据
 *
 */
class DetailDataObserver(private val activity: ScaleComparDetailActivity) : Observer<ScaleComparisonDetailBean> {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onComplete() {}

    override fun onNext( it: ScaleComparisonDetailBean) {
        activity.dismissDialog()
        // With fewer than two entries both columns stay as they were, and any entries after index
        // 1 are ignored.
        if (it.data != null && it.data.size > 1) {
            // create_time is turned into a string before it is formatted with the yyyy/MM/dd
            // pattern.
            activity.findViewById<TextView>(R.id.oldDate).text = TimeFormatUtils.formatTimestamp((it.data[0].user_info).create_time.toString(),"yyyy/MM/dd")
            activity.findViewById<TextView>(R.id.newDate).text = TimeFormatUtils.formatTimestamp((it.data[1].user_info).create_time.toString(),"yyyy/MM/dd")

            activity.oldAdapter.setList(it.data[0].record)
            activity.newAdapter.setList(it.data[1].record)
        }
    }

    override fun onError(e: Throwable) {
        activity.dismissDialog()
    }
}
