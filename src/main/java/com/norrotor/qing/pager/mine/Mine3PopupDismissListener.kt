/*
 * Closes the fragment's audit popup on any click and does nothing else.
 */
package com.norrotor.qing.pager.mine

import android.view.View

class Mine3PopupDismissListener(private val fragment: Mine3Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.auditPop!!.dismiss()
    }
}
