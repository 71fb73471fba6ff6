/*
 * Routes taps on child views of the fragment's course history rows: the delete button opens a
 * confirm popup whose confirm listener receives this listener, the position and the record id, and
 * the row container opens the course detail screen with that id.
 */
package com.norrotor.qing.activity.history

import android.util.Pair
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.basics_library.utils.dialog2.PopupHelper
import com.norrotor.qing.R
import com.norrotor.qing.activity.action.CoursesDetailActivity
import com.norrotor.qing.bean.CustomerCourseBean

class HistoryChildClickListener: OnItemChildClickListener{
    lateinit var fragment: UserHistoryFragment

    constructor(fragment: UserHistoryFragment){
        this.fragment = fragment
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Read from the fragment's own adapter, not the one passed to this callback; it is null if
        // that adapter or the item is missing, and the null is passed on unchanged.
        val id = fragment.mCourseAdapter?.getItem(position)?.id
        when(view.id){
            R.id.bt_delete -> PopupHelper.showCustomConfirm(fragment.mContext,fragment.getString(R.string.tip),fragment.getString(R.string.app_is_delete_this_record),fragment.getString(
                    R.string.cancle),fragment.getString(R.string.confirm),IndexConfirmListener(this@HistoryChildClickListener, position, id), NoOpCancelListener.INSTANCE).show()
            R.id.rl_my_course_container -> {
                fragment.launchActivity(CoursesDetailActivity::class.java, Pair("id", id))
            }
            else -> {}
        }
    }
}
