/*
 * Forwards an item click to the RvPopView's mPopItemClick, passing the position and the adapter
 * item at it.
 */
package com.norrotor.qing.popup

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

internal class RvPopItemClickListener(private val popView: RvPopView) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = popView.mAdapter.getItem(position)
        // mPopItemClick must be set before any click, since the !! throws on null.
        popView.mPopItemClick!!.onItem(position, item)
    }

}
