/*
 * Shows a two-page recommendation screen, friends then groups, with a flyco tab strip above a
 * ViewPager2. Page changes select the matching tab through the page callback, and tab taps go to
 * RecommendMoreTabListener. Each page is a FragmentRecommendMore built from its position.
 */
package com.norrotor.qing.activity.chat

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.example.module_im.im.ui.activity.base.BaseIMActivity
import com.flyco.tablayout.listener.CustomTabEntity
import com.norrotor.qing.R
import com.norrotor.qing.bean.MainEntity
import kotlinx.android.synthetic.main.activity_imrecommend_more.*

class IMRecommendMoreActivity : BaseIMActivity() {

    override fun setContentView() {
        setContentView(R.layout.activity_imrecommend_more)
    }

    override fun initData() {

    }

    override fun initView() {
        var mTitles=ArrayList<CustomTabEntity>()
        mTitles.add(MainEntity("好友", 0, 0))
        mTitles.add(MainEntity("群组", 0, 0))
        // The order of entries sets the tab indexes, so friends is 0 and groups is 1, matching the
        // pager positions.
        tabLayout.setTabData(mTitles);
        // -1 is ViewPager2's default limit, which leaves offscreen pages to the RecyclerView's own
        // caching.
        mVp.offscreenPageLimit = -1//-1不预加载
        // The adapter uses the activity's fragment manager and lifecycle, so the page fragments
        // belong to this activity.
        mVp.adapter = MAdapter(
            supportFragmentManager,
            this.lifecycle
        )
        mVp.registerOnPageChangeCallback( object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                tabLayout.setCurrentTab(position)
            }

        })
        topLayout.setTitle(getString(R.string.more_recommend))
        topLayout.setOnTopLayoutClickListener(RecommendMoreTopLayoutListener(this))
        tabLayout.setOnTabSelectListener(RecommendMoreTabListener(this))
    }

    override fun initEvent() {

    }

    /*设置 适配*/
    class MAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
        FragmentStateAdapter(fragmentManager, lifecycle) {

        /**
         * Must equal the number of tab entries added in initView, or the tabs and pages fall out
         * of step.
         */
        override fun getItemCount(): Int {
            return 2
        }

        /**
         * The position is the only argument, so the page order follows the tab order.
         */
        override fun createFragment(position: Int): androidx.fragment.app.Fragment {
            return FragmentRecommendMore.newInstance(position)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
