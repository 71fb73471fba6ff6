/*
 * Lists the user's group buys or bargains under three status tabs, each tab a fragment in a
 * ViewPager2. initView reads INTENT_TYPE once and keeps it in intentType, which picks the titles
 * and is passed to every fragment. The tab listener and the page callback keep the tab bar and the
 * pager on the same position.
 */
package com.norrotor.qing.activity.shop.groupbooking

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.listener.CustomTabEntity
import com.norrotor.qing.R
import com.norrotor.qing.base.BaseVMActivity
import com.norrotor.qing.bean.MainEntity
import com.norrotor.qing.databinding.ActivityGroupBookingHistoryBinding
import com.norrotor.qing.network.viewmodel.shop.ShopSeckillViewModel

/**
 * My group buys (INTENT_TYPE 2, A:Order/pinkOrderList) or my bargains (INTENT_TYPE 4,
 * A:bargain/userBargainList): one GroupBookingHistoryFragment per status tab (ids 1..3).
 */
class GroupBookingOrBargainHistoryAc : BaseVMActivity<ShopSeckillViewModel, ActivityGroupBookingHistoryBinding>() {

    private var intentType = 2

    override fun onCreat(): Int = R.layout.activity_group_booking_history

    override fun initView() {
        // Any value other than 2 gives the bargain titles and calls, not only 4.
        intentType = intent.getIntExtra("INTENT_TYPE", 2)
        val titles = if (intentType == 2) arrayOf("拼团中", "拼团成功", "拼团失败") else arrayOf("砍价中", "砍价成功", "砍价失败")
        binding.topLayout.setTitle(if (intentType == 2) "我的拼团" else "我的砍价")
        binding.topLayout.setOnTopLayoutClickListener(GroupBookingHistoryTopListener(this))
        val tabs = ArrayList<CustomTabEntity>()
        titles.forEach { tabs.add(MainEntity(it, 0, 0)) }
        binding.tabLayout.setTabData(tabs)
        binding.tabLayout.setOnTabSelectListener(GroupBookingHistoryTabListener(this))
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = titles.size

            // Tab position 0 becomes status 1, so the three fragments get 1, 2 and 3.
            override fun createFragment(position: Int): Fragment =
                GroupBookingHistoryFragment.newInstance(position + 1, intentType)
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Swiping moves the tab bar here; a tab tap moves the pager through
                // GroupBookingHistoryTabListener.
                binding.tabLayout.currentTab = position
            }
        })
    }

    override fun initData() {
    }

    override fun initEvent() {
    }

    override fun initVM() {
    }
}
