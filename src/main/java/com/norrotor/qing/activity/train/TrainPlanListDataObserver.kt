/*
 * Turns the loaded plan type list into one tab and one page per type, binds the pager to the tab
 * strip, and hands the same list to the activity's adapter.
 */
package com.norrotor.qing.activity.train

import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.norrotor.qing.R
import com.norrotor.qing.bean.data_list.DataListBean
import com.norrotor.qing.fragment.EmptyFragment

/**
 * @className: TrainPlanListDataObserver
 * @packageName: com.norrotor.qing.activity.train
 * @description: builds the plan tabs and pages from the loaded type list
 */
class TrainPlanListDataObserver<T : Any?>(private val activity: TrainPlanListActivity) :
    Observer<DataListBean> {
    override fun onChanged(t: DataListBean) {
        TrainPlanListActivity.dismissProgress(activity)
        t.data?.let { data ->
            data.forEach {
                // Each title and its fragment are added in the same pass, so the i-th title stays
                // paired with the i-th page.
                activity.titles().add(it.name)
                activity.fragments().add(EmptyFragment.newInstance())
            }
            activity.findViewById<ViewPager>(R.id.vp).adapter = TrainPlanListActivity.InnerPagerAdapter(
                activity.supportFragmentManager,
                activity.fragments(),
                activity.titles().toTypedArray()
            )
            // The tab strip is bound only after the pager has its adapter; when data is null none
            // of this runs and only the progress indicator is dismissed.
            activity.findViewById<SlidingTabLayout>(R.id.tabLayout)
                .setViewPager(activity.findViewById(R.id.vp))
            activity.adapter().setList(data)
        }
    }
}
