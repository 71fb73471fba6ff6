/*
 * Forwards a tap on a video part to the popup's optional callback with the position and item, then
 * marks that position as current in the popup.
 */
package com.norrotor.qing.popup

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class VideoPartsItemClickListener(private val pop: VideoPartsPop) :OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (pop.mOnVideoPartItemClick != null) {
            val item = pop.mAdapter.getItem(position)
            pop.mOnVideoPartItemClick!!.onItemClick(position, item)
        }
        // Runs even when no callback is set, so the current position still follows the tap.
        pop.setAdapterCurPos(position)
    }
}
