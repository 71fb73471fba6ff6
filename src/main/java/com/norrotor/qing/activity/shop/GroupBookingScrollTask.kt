/*
 * Moves the group-booking list forward one row each time it runs. It adds one item height to the
 * adapter's scrollOffset and scrolls to the item after the first visible one.
 */
package com.norrotor.qing.activity.shop

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrotor.qing.R
import com.norrotor.qing.adapter.shop.RvGroupBookingInfoListAdapter
import com.norrotor.qing.utils.RecyclerViewLayouts
import kotlin.jvm.internal.Ref

internal class GroupBookingScrollTask(
    private val activity: ProductDetailActivity,
    private val itemRef: Ref.ObjectRef<*>,
    private val layoutManager: LinearLayoutManager
) : Runnable {

    override fun run() {
        (itemRef.element as RvGroupBookingInfoListAdapter).scrollOffset +=
            (itemRef.element as RvGroupBookingInfoListAdapter).itemHeight
        // If the first visible position is 3, the list scrolls to position 4.
        val firstVisibleItemPosition: Int = layoutManager.findFirstVisibleItemPosition()
        RecyclerViewLayouts.scrollToPosition(
            activity.findViewById<RecyclerView>(R.id.rv_grop_booking),
            firstVisibleItemPosition + 1
        )
    }

}
