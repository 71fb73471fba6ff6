/*
 * Routes taps on row child views in TrainPlanHistoryActivity's list. The delete button either asks
 * for confirmation or acts on the row's swipe menu, and the row background opens the plan's detail
 * screen. The row bean is read from the activity's adapter by position, so it is null when that
 * adapter is not set.
 */
package com.norrotor.qing.activity.train

import android.util.Pair
import android.view.View
import android.widget.Button
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.basics_library.utils.dialog2.PopupHelper
import com.mcxtzhang.swipemenulib.SwipeMenuLayout
import com.norrotor.qing.R
import com.norrotor.qing.bean.train.TrainTypeListBean

internal class ItemChildClickListener(@JvmField val activity: TrainPlanHistoryActivity) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val dataBean =
            if (activity.mAdapter != null) activity.mAdapter!!.getItem(position) as TrainTypeListBean.DataBeanX.DataBean? else null
        when (view.id) {
            R.id.bt_delete -> {
                // The button's current label picks the branch, so it is read from the row's view
                // rather than from the data.
                val viewByPosition = if (activity.mAdapter != null) activity.mAdapter!!.getViewByPosition(position, R.id.bt_delete) else null
                val bt = viewByPosition as Button?
                if (bt!!.text.equals(activity.getString(R.string.delete))) {
                    // The confirm listener gets this listener and the row bean, which may be null.
                    val dialog = PopupHelper.showCustomConfirm(
                        activity.context,
                        activity.getString(R.string.tip),
                        activity.getString(R.string.app_is_delete_this_plan),
                        activity.getString(R.string.cancle),
                        activity.getString(R.string.confirm),
                        PlanConfirmListener(this, dataBean),
                        NoOpCancelListener.INSTANCE
                    )
                    dialog.show()
                } else {
                    (activity.mAdapter?.getViewByPosition(position, R.id.swipeMenu) as SwipeMenuLayout).e()
                }
            }
            // The detail screen receives train_id under the key "id", or null when the adapter is
            // missing.
            R.id.rl_bg, R.id.rl_root -> launchPlanActivity(
                activity, TrainPlanDetailActivity::class.java, Pair("id", dataBean?.train_id)
            )
        }
    }
}
