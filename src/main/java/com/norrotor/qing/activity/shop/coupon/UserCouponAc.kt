/*
 * Shows the user's coupons in three swipeable pages, one UserCouponFragment per status in
 * STATUSES, under a tab strip whose titles are added in the same order. The pager and the tabs are
 * kept in step in both directions: swipes set the current tab here, and tab taps go to
 * CouponTabListener.
 */
package com.norrotor.qing.activity.shop.coupon

import android.app.Activity
import android.os.Bundle
import android.util.Pair
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.example.basics_library.utils.activity.ActivityNavigator
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.norrotor.qing.R
import com.norrotor.qing.bean.MainEntity
import com.norrotor.qing.view.toplayout.TopLayout

/** My coupons (A:Shop/customerCoupon): one UserCouponFragment per coupon status tab. */
class UserCouponAc : AppCompatActivity() {

    companion object {
        /** Coupon statuses shown by the tabs, in tab order. */
        private val STATUSES = intArrayOf(1, 2, 3)

        @JvmStatic
        fun openActivity(activity: UserCouponAc, clazz: Class<out Activity>, vararg pairs: Pair<String, Any>) {
            ActivityNavigator.startActivityWithExtras(activity, clazz, *pairs)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ac_user_coupon)
        val topLayout = findViewById<TopLayout>(R.id.topLayout)
        topLayout.setTitle("我的优惠券")
        topLayout.setOnTopLayoutClickListener(CouponTopLayoutListener(this))
        topLayout.setRightClickListener(CouponRightClickListener(this))
        val tabs = ArrayList<CustomTabEntity>()
        tabs.add(MainEntity("未使用", 0, 0))
        tabs.add(MainEntity("已使用", 0, 0))
        tabs.add(MainEntity("已过期", 0, 0))
        val tabLayout = findViewById<CommonTabLayout>(R.id.mTabLayout)
        tabLayout.setTabData(tabs)
        tabLayout.setOnTabSelectListener(CouponTabListener(this))
        val vp = findViewById<ViewPager2>(R.id.mVp)
        vp.adapter = object : FragmentStateAdapter(this) {
            // The page count comes from STATUSES, so pages match the three tab titles only while
            // both lists keep three entries in the same order.
            override fun getItemCount(): Int = STATUSES.size

            // Each page receives its status by position: page 0 gets status 1, and page 2 gets
            // status 3.
            override fun createFragment(position: Int): Fragment = UserCouponFragment.newInstance(STATUSES[position])
        }
        vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Moves the tab strip to the swiped page.
                tabLayout.currentTab = position
            }
        })
    }
}
