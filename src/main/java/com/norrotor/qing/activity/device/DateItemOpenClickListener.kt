package com.norrotor.qing.activity.device

import android.view.View

internal class DateItemOpenClickListener(private val activity: ScaleComparChooseDateActivity): View.OnClickListener {
    override fun onClick(v: View?) {
        // Opens the detail for the item at the adapter's current pos.
        val id = activity.mAdapter.data[activity.mAdapter.pos].id
        ScaleComparDetailActivity.start(activity.mContext!!, activity.mId,id,activity.isOldScale,activity.isRulerCompare)
    }
}
