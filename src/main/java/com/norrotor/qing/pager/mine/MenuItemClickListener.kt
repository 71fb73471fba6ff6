/*
 * Maps taps on the fragment's menu list to screens by item position. Each position from 0 to 7
 * starts one activity through Mine3Fragment's static launch helpers. Any other position is ignored
 * because the when has no else branch.
 */
package com.norrotor.qing.pager.mine

import android.util.Pair
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.norrotor.qing.activity.UserAddressActivity
import com.norrotor.qing.activity.camp.TrainingCampBuyedListActivity
import com.norrotor.qing.activity.history.UserCompeletHistoryAc
import com.norrotor.qing.activity.shop.ShopCarActivity
import com.norrotor.qing.activity.shop.coupon.UserCouponAc
import com.norrotor.qing.activity.sport.fitness.FitnessDataAc
import com.norrotor.qing.activity.train.TrainPlanHistoryActivity
import com.norrotor.qing.activity.user.CollectionActivity

internal class MenuItemClickListener(private val fragment: Mine3Fragment) :
    OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The branch is chosen by index alone, so the adapter's item order must match these
        // positions. Reordering the list changes which screen each tap opens.
        when (position) {
            0 -> Mine3Fragment.launchActivityFrom(fragment, UserCouponAc::class.java)
            1 -> Mine3Fragment.launchActivityFrom(fragment, ShopCarActivity::class.java)
            2 ->Mine3Fragment.launchActivityFrom(fragment, UserAddressActivity::class.java)
            3 -> Mine3Fragment.launchActivityFrom(fragment, CollectionActivity::class.java)
            4 -> Mine3Fragment.launchActivityFrom(fragment, UserCompeletHistoryAc::class.java)
            5 -> Mine3Fragment.launchActivityFrom(fragment, TrainingCampBuyedListActivity::class.java)
            // Only this entry passes an extra: INTENT_TYPE set to 1, sent through
            // launchActivityWithPairs.
            6 -> Mine3Fragment. launchActivityWithPairs(fragment, TrainPlanHistoryActivity::class.java, Pair("INTENT_TYPE", 1))
            7 -> Mine3Fragment.launchActivityFrom(fragment, FitnessDataAc::class.java)
        }
    }
}
