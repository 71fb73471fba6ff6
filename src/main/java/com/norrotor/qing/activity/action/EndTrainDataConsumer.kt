/*
 * Shows the finished-training list on the activity: a successful, non-empty response reveals the
 * completion section, and the adapter receives the list capped at nine rows.
 */
package com.norrotor.qing.activity.action

import android.view.View
import android.widget.RelativeLayout
import com.norrotor.qing.R
import com.norrotor.qing.bean.EndTrainBean
import io.reactivex.functions.Consumer

internal class EndTrainDataConsumer<T>(
    private val activity: ActionsDetailActivity
) : Consumer<EndTrainBean> {

    override fun accept(bean: EndTrainBean?) {
        if (bean != null && bean.code == 200) {
            if (bean.data.list.size > 0) {
                activity.findViewById<RelativeLayout>(R.id.rl_complete).visibility = View.VISIBLE
            }
            // A list of 12 shows items 0 to 8 plus the footer view; 9 or fewer items show in full
            // without it.
            if (bean.data.list.size > 9) {
                activity.endTrainAdapter.addFooterView(activity.footerView)
                activity.endTrainAdapter.setList(bean.data.list.subList(0, 9))
            } else {
                activity.endTrainAdapter.setList(bean.data.list)
            }
        }
    }
}
