/*
 * Opens the detail screen for a tapped row of the ActionFragment list, passing the row's id under
 * the key "id".
 */
package com.norrotor.qing.fragment.action

import android.util.Pair
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.norrotor.qing.activity.action.ActionsDetailActivity

internal class ActionFragmentItemClickListener(private val fragment: ActionFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, pos: Int) {
        // The row is read from the fragment's mAdapter by position, not from the adapter argument,
        // so both must hold the same list.
        fragment.launchActivity(
            ActionsDetailActivity::class.java,
            Pair("id", fragment.mAdapter.getItem(pos).id)
        )
    }
}
