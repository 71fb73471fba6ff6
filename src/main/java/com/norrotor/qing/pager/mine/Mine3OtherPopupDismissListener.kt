/*
 * Closes the fragment's phone popup on any click and does nothing else.
 */
package com.norrotor.qing.pager.mine

import android.view.View

class Mine3OtherPopupDismissListener(private val fragment: Mine3Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.phonePop!!.dismiss()
    }
}
