/*
 * Shows five collection lists as ViewPager2 pages under a CommonTabLayout. Each page is a
 * UserCollectFragment built from its index. The page callback moves the selected tab when the user
 * swipes, and tab taps go to CollectionPageChangeListener.
 */
package com.norrotor.qing.activity.user

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.norrotor.qing.R
import com.norrotor.qing.activity.user.collect.UserCollectFragment
import com.norrotor.qing.bean.MainEntity
import com.norrotor.qing.view.toplayout.TopLayout

/** My collections: one UserCollectFragment per kind (courses, articles, shops, videos, plans). */
class CollectionActivity : AppCompatActivity() {

    /**
     * Order matters: a title's index is both its tab position and the position passed to
     * UserCollectFragment.newInstance.
     */
    private val titles = arrayOf("课程", "百科", "门店", "教学视频", "训练计划")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_collection)
        val topLayout = findViewById<TopLayout>(R.id.topLayout)
        topLayout.setTitle("我的收藏")
        topLayout.setOnTopLayoutClickListener(CollectionTopLayoutListener(this))
        val tabs = ArrayList<CustomTabEntity>()
        // Each title becomes one tab, with 0 passed as the other two arguments.
        titles.forEach { tabs.add(MainEntity(it, 0, 0)) }
        val tabLayout = findViewById<CommonTabLayout>(R.id.mTabLayout)
        tabLayout.setTabData(tabs)
        tabLayout.setOnTabSelectListener(CollectionPageChangeListener(this))
        val vp = findViewById<ViewPager2>(R.id.mVp)
        vp.adapter = object : FragmentStateAdapter(this) {
            // The page count follows titles, so adding a title adds both a tab and a page.
            override fun getItemCount(): Int = titles.size

            override fun createFragment(position: Int): Fragment = UserCollectFragment.newInstance(position)
        }
        vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Keeps the tab in step when the page changes by swiping.
                tabLayout.currentTab = position
            }
        })
    }

    /**
     * Looks the view up again on each call; nothing is cached.
     */
    fun `_$_findCachedViewById`(id: Int): View? = findViewById(id)
}
