/*
 * Clears every selection: it empties each per-field id set, unchecks every child in the classify
 * adapter and redraws it, then returns to page one and reapplies the empty selection.
 */
package com.norrotor.qing.pager.sport

import android.view.View

internal class ResetSelectionClickListener(private val fragment: ClassifyCourseFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        for (map in fragment.selectMap.values) {
            map.clear()
        }
        for (bean in fragment.classifyAdapter.data) {
            for (child in bean.child) {
                child.isIs_check = false
            }
        }
        fragment.classifyAdapter.notifyDataSetChanged()
        fragment.page = 1
        ClassifyCourseFragment.updateSelection(fragment)
    }
}
