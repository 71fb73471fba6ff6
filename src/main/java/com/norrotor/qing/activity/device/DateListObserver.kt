/*
 * Receives the date list for the scale-comparison date picker and pushes it into the owning
 * activity's adapter. A null payload leaves the list and the comparison button untouched; an empty
 * list hides that button.
 */
package com.norrotor.qing.activity.device

import android.view.View
import android.widget.TextView
import com.norrotor.qing.R
import com.norrotor.qing.bean.sport.scale.ScaleComparisonDateListBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class DateListObserver(private val activity: ScaleComparChooseDateActivity) :
    Observer<ScaleComparisonDateListBean> {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(bean: ScaleComparisonDateListBean) {
        activity.dismissDialog()
        if (bean.data != null) {
            activity.mAdapter.setList(bean.data)
            // The button is shown only when at least one date came back, since a comparison needs
            // dates to pick from.
            activity.findViewById<TextView>(R.id.tv_comparison).visibility = if (bean.data.size > 0) View.VISIBLE else View.GONE
        }
    }

    override fun onError(e: Throwable) {
        // A failed request only closes the wait dialog, so the list keeps whatever it showed
        // before.
        activity.dismissDialog()
    }

    override fun onComplete() {

    }

}
