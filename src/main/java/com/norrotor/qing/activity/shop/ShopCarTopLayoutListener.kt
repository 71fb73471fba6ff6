/*
 * Handles the shopping cart's top bar. The left icon closes the activity. The right text switches
 * between normal and edit mode, and the mode it switches to is chosen from the label the text
 * currently shows.
 */
package com.norrotor.qing.activity.shop

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout

import com.norrotor.qing.R
import com.norrotor.qing.view.toplayout.TopLayout

class ShopCarTopLayoutListener(private val activity: ShopCarActivity) : TopLayout.onTopLayoutClickListener {

    override fun onLeftIconClick() {
        activity.finish()
    }

    // The right text switches the cart between edit mode (1) and normal mode (0)
    override fun onRightContentClick(view: View?) {
        val topLayout = activity.findViewById<TopLayout>(R.id.topLayout)
        val rightTextView = topLayout.getRightTextView()
        val edite = activity.getString(R.string.edite)
        // A label other than the edite string means the cart is in edit mode. Leaving it sets
        // state 0, unchecks all items, shows the settlement bar, hides the delete bar and puts
        // back the edite label.
        if (rightTextView.text.toString() != edite) {
            activity.setEditState(0)
            setAllChecked(activity, false)
            val llSettlement = activity.findViewById<LinearLayout>(R.id.ll_settlement)
            llSettlement.visibility = View.VISIBLE
            val llDelete = activity.findViewById<LinearLayout>(R.id.ll_delete)
            llDelete.visibility = View.GONE
            rightTextView.text = activity.getString(R.string.edite)
        } else {
            // Entering edit mode applies the all-check box's current state to every item and swaps
            // the settlement bar for the delete bar.
            activity.setEditState(1)
            val cbAllCheck = activity.findViewById<CheckBox>(R.id.cb_all_check)
            setAllChecked(activity, cbAllCheck.isChecked)
            val llSettlement = activity.findViewById<LinearLayout>(R.id.ll_settlement)
            llSettlement.visibility = View.GONE
            val llDelete = activity.findViewById<LinearLayout>(R.id.ll_delete)
            llDelete.visibility = View.VISIBLE
            // The complete label is what the next click compares against to switch back to normal
            // mode.
            rightTextView.text = activity.getString(R.string.complete)
        }
    }

}
