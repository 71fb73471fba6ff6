/*
 * Shows the picked refund reason and records its id by using the dialog index into reasonIds,
 * which ReasonListObserver fills in the same order as the names.
 */
package com.norrotor.qing.activity.shop.order

import android.view.View
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.norrotor.qing.R

class ReasonSelectCallback(private val activity: SubmitRefunReasonActivity) : MaterialDialog.ListCallback {
    override fun onSelection(dialog: MaterialDialog, itemView: View?, which: Int, text: CharSequence) {
        activity.findViewById<TextView>(R.id.tv_reason).text = text.toString()
        activity.reasonId = activity.reasonIds[which]
    }
}
