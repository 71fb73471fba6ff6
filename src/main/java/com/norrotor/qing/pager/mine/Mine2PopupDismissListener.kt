/*
 * Closes the fragment's audit popup on a click and does nothing else.
 */
package com.norrotor.qing.pager.mine

import android.view.View

class Mine2PopupDismissListener(private val fragment: Mine2Fragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.auditPop!!.dismiss()
    }

}
