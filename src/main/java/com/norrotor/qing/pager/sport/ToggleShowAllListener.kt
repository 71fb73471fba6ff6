/*
 * Toggles the activity's expandable list between its full and folded contents. The label text is
 * the only record of which state is shown.
 */
package com.norrotor.qing.pager.sport

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.norrotor.qing.R

class ToggleShowAllListener(
    private val activity: OutlineShopDetailActivity,
    private val lookAll: TextView,
    private val arrowIcon: ImageView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // When the label reads show_all, the full list is loaded, the label becomes pick_up and
        // the arrow is selected. Any other text folds the list back.
        if (lookAll.text.toString() == activity.getString(R.string.show_all)) {
            lookAll.text = activity.getString(R.string.pick_up)
            arrowIcon.isSelected = true
            activity.expandAdapter.setList(activity.fullList)

        } else {
            lookAll.text = activity.getString(R.string.show_all)
            arrowIcon.isSelected = false
            activity.expandAdapter.setList(activity.foldedList)
        }
    }
}
