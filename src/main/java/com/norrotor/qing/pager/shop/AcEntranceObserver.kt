/*
 * Receives the activity list and picks the first activity whose inner list is not empty as the
 * starting selection. It loads the same list into both the entrance adapter and the pager adapter,
 * so a tab index and a page index always match. Swiping the pager, with a callback that keeps the
 * tab highlight in step, is switched on only when no activity is empty.
 */
package com.norrotor.qing.pager.shop

import android.view.View
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.norrotor.qing.R
import com.norrotor.qing.bean.data_list.DataListBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class AcEntranceObserver(private val fragment: ShopFragment) : Observer<DataListBean> {

    override fun onError(e: Throwable) {
    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onComplete() {
    }

    override fun onNext(t: DataListBean) {
        val data=t.data!!
        if (data.size>0) {
            // 默认选中第一个有内容的活动，没有则选中第一个
            var selectedPosition = 0
            // Example: inner sizes [0, 3, 2] select index 1, while sizes [0, 0] leave index 0.
            for (x in data.indices) {
                if(data[x].data!!.size>0){
                    selectedPosition = x
                    break
                }
            }
            fragment.requireView().findViewById<LinearLayout>(R.id.ll_ac_container).visibility =
                if (data.size > 0) View.VISIBLE else View.GONE
            fragment.acEntranceAdapter.setSelectedPosition(selectedPosition)
            fragment.acEntranceAdapter.setList(data)
            fragment.entranceAdapter.setList(data)
            // Passing false jumps without animation, so the first page shown matches the
            // preselected tab.
            fragment.requireView().findViewById<ViewPager2>(R.id.vp_acEntrance).
                setCurrentItem(selectedPosition, false)
            // 所有活动都有内容时才允许滑动切换
            val b = data.any { it.data == null || it.data!!.size == 0 }
            if (!b) {
                fragment.requireView().findViewById<ViewPager2>(R.id.vp_acEntrance)!!.isUserInputEnabled = true
                fragment.requireView().findViewById<ViewPager2>(R.id.vp_acEntrance)!!.registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)

                        fragment.acEntranceAdapter.setSelectedPosition(position)
                        fragment.acEntranceAdapter.notifyDataSetChanged()
                    }

                })
            }
        }
    }
}
