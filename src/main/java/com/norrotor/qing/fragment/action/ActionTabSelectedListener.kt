/*
 * Switches the action list to the part whose tab was chosen: the tab position indexes
 * fragment.ids, the page resets to 1 and getList reloads.
 */
package com.norrotor.qing.fragment.action

import com.google.android.material.tabs.TabLayout

class ActionTabSelectedListener(private val fragment: ActionListFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        fragment.page = 1
        // ids must hold one id per tab in tab order, as PartsTabsObserver fills it.
        fragment.mId = fragment.ids[tab!!.position]
        fragment.getList()
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }
}
