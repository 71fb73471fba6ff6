/*
 * Turns a tap on the fragment's menu list into an activity launch through the fragment's
 * launchActivity helper, chosen only by the tapped position.
 */
package com.norrotor.qing.pager.mine

import android.util.Pair
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.norrotor.qing.activity.UserAddressActivity
import com.norrotor.qing.activity.history.UserCompeletHistoryAc
import com.norrotor.qing.activity.shop.ShopCarActivity
import com.norrotor.qing.activity.shop.coupon.UserCouponAc
import com.norrotor.qing.activity.sport.fitness.FitnessDataAc
import com.norrotor.qing.activity.sport.fitness.FitnessHabitAc
import com.norrotor.qing.activity.train.TrainPlanHistoryActivity
import com.norrotor.qing.activity.user.CollectionActivity

class Mine2MenuItemClickListener(private val fragment: Mine2Fragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Positions are list indexes, so reordering the menu items in the adapter changes which
        // screen each one opens. A position outside 0 to 7 launches nothing.
        when (position) {
            0 -> fragment.launchActivity(UserCouponAc::class.java)
            1 -> fragment.launchActivity(ShopCarActivity::class.java)
            2 -> fragment.launchActivity(UserAddressActivity::class.java)
            3 -> fragment.launchActivity(FitnessHabitAc::class.java)
            4 -> fragment.launchActivity(FitnessDataAc::class.java)
            5 -> fragment.launchActivity(UserCompeletHistoryAc::class.java)
            6 -> fragment.launchActivity(CollectionActivity::class.java)
            // Only position 7 passes an extra: INTENT_TYPE set to 1, handed to launchActivity as
            // an android.util.Pair.
            7 -> fragment.launchActivity(
                TrainPlanHistoryActivity::class.java,
                Pair("INTENT_TYPE", 1)
            )
        }
    }

}
