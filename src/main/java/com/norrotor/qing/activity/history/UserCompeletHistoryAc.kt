/*
 * Two tabs are built from the titles array, along with a ViewPager2 holding one fragment per
 * title, and the tab strip and pager are kept in step. Page swipes set tabLayout.currentTab here,
 * while tab taps go to HistoryTabListener. The top bar's taps go to HistoryTopLayoutListener.
 */
package com.norrotor.qing.activity.history

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.listener.CustomTabEntity
import com.norrotor.qing.R
import com.norrotor.qing.base.BaseVMActivity
import com.norrotor.qing.bean.MainEntity
import com.norrotor.qing.databinding.AcUserCompeleteHistoryBinding
import com.norrotor.qing.network.viewmodel.user.UserViewModel

/** What the user has completed: plans (tab 0) and courses (tab 1), one UserHistoryFragment each. */
class UserCompeletHistoryAc : BaseVMActivity<UserViewModel, AcUserCompeleteHistoryBinding>() {

    override fun onCreat(): Int = R.layout.ac_user_compelete_history

    override fun initView() {
        // The array's size sets both the tab count and getItemCount, so tab position i always
        // matches pager position i.
        val titles = arrayOf("训练计划", "课程")
        binding.topLayout.setTitle("完成记录")
        val tabs = ArrayList<CustomTabEntity>()
        titles.forEach { tabs.add(MainEntity(it, 0, 0)) }
        binding.tabLayout.setTabData(tabs)
        // Passing the activity ties the pages' lifecycle to this screen.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = titles.size

            // Pages are created on demand, so each fragment is built the first time its page is
            // needed, not up front.
            override fun createFragment(position: Int): Fragment = UserHistoryFragment.newInstance(position)
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.tabLayout.currentTab = position
            }
        })
    }

    override fun initData() {
    }

    override fun initEvent() {
        binding.topLayout.setOnTopLayoutClickListener(HistoryTopLayoutListener(this))
        binding.tabLayout.setOnTabSelectListener(HistoryTabListener(this))
    }

    override fun initVM() {
    }
}
