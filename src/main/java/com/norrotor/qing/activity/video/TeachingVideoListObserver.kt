/*
 * When the category list arrives, adds one tab title and one FragmentTeachingVideo per category to
 * the activity's lists, then binds the tab layout to the view pager using those lists.
 */
package com.norrotor.qing.activity.video

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.norrotor.qing.R
import com.norrotor.qing.bean.data_list.DataListBean

internal class TeachingVideoListObserver<T>(
    private val activity: TeachingVideoListAc
) : Observer<DataListBean> {
    override fun onChanged(bean: DataListBean) {
        activity.run {
            // Throws if data or a classify_name is null. Each emission appends to the lists
            // without clearing them.
            for (data in bean.data!!) {
                titleList.add(data.classify_name!!)
                fragmentList.add(FragmentTeachingVideo.create(data.id))
            }
            // Titles and fragments are added in the same loop, so tab i always matches fragment i.
            findViewById<SlidingTabLayout>(R.id.tabLayout).setViewPager(
                findViewById<ViewPager>(R.id.vp), titleList.toTypedArray(), activity, fragmentList as ArrayList<Fragment>
            )
        }
    }
}
