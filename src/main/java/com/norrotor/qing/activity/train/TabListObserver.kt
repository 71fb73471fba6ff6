/*
 * Builds TrainPlanListActivity's tabs from the type list. Each type adds its name to titles and a
 * TrainPlanListFragment for its id to fragments at the same index. The tab layout is then bound to
 * the pager with both lists.
 */
package com.norrotor.qing.activity.train

import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.norrotor.qing.R
import com.norrotor.qing.bean.train.TrainListTypeBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class TabListObserver(private val activity: TrainPlanListActivity) : Observer<TrainListTypeBean> {
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(t: TrainListTypeBean) {
        // Nothing is cleared first, so each delivery appends to what titles and fragments already
        // hold.
        if (t.data != null) {
            for (typeBean in t.data) {
                activity.titles.add(typeBean.name)
                val list = activity.fragments
                list.add(TrainPlanListFragment.newInstance(typeBean.id))
            }
            val layout = activity.findViewById<SlidingTabLayout>(R.id.tabLayout)
            val pager = activity.findViewById<ViewPager>(R.id.vp)
            val ss = activity.titles.toTypedArray()
            layout.setViewPager(pager, ss, activity, activity.fragments)
        }
    }

    /**
     * Errors are ignored, so no tabs are built.
     */
    override fun onError(e: Throwable) {}
    override fun onComplete() {}
}
