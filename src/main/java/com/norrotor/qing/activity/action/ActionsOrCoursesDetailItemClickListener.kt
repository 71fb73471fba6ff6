/*
 * Lets a tap on a part thumbnail in the part list jump playback to that part.
 */
package com.norrotor.qing.activity.action

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.norrotor.qing.R

internal class ActionsOrCoursesDetailItemClickListener(owner: ActionsOrCoursesDetailFragment) : OnItemChildClickListener {
    var fragment: ActionsOrCoursesDetailFragment ?= null
    init {
        this.fragment = owner
    }
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            // Only the iv_part child is handled; the adapter position must become the current part
            // index before playCurrentPart reads it.
            R.id.iv_part -> {
                fragment!!.setCurrentPartIndex(position)
                fragment!!.playCurrentPart()
            }
        }
    }
}
