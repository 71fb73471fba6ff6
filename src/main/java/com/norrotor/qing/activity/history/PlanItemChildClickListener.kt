package com.norrotor.qing.activity.history

import android.util.Pair
import android.view.View
import android.widget.Button
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.basics_library.utils.dialog2.PopupHelper
import com.mcxtzhang.swipemenulib.SwipeMenuLayout
import com.norrotor.qing.R
import com.norrotor.qing.activity.train.TrainPlanDetailActivity

/**
 * Taps in a row of the plan history: the swipe menu's button deletes the plan after a confirm (or
 * closes the menu when it reads cancel), the row itself opens the plan.
 */
class PlanItemChildClickListener(@JvmField val fragment: UserHistoryFragment) : OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = fragment.mPlanAdapter.getItem(position)
        when (view.id) {
            R.id.bt_delete -> {
                val btn: Button = fragment.mPlanAdapter.getViewByPosition(position, R.id.bt_delete) as Button
                // The label set in convert decides the action, so the handler and convert must
                // use the same string resources.
                if (btn.text.equals(fragment.getString(R.string.delete))) {
                    PopupHelper.showCustomConfirm(
                        fragment.mContext,
                        fragment.getString(R.string.tip),
                        fragment.getString(R.string.app_is_delete_this_plan),
                        fragment.getString(R.string.cancle),
                        fragment.getString(R.string.confirm),
                        TrainTypeConfirmListener(this, item),
                        EmptyCancelListener.INSTANCE
                    ).show()
                } else {
                    // the button reads "cancel": just close the swipe menu
                    val layout = fragment.mPlanAdapter.getViewByPosition(position, R.id.swipeMenu) as SwipeMenuLayout
                    layout.e()
                }
            }
            R.id.rl_bg, R.id.swipeMenu ->
                fragment.launchActivity(TrainPlanDetailActivity::class.java, Pair("id", item.train_id))
        }
    }
}
