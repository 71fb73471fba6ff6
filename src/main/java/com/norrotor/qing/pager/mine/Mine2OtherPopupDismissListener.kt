/*
 * Closes the fragment's phone popup on any click and does nothing else.
 */
package com.norrotor.qing.pager.mine

import android.view.View

class Mine2OtherPopupDismissListener(private val fragment: Mine2Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.phonePop!!.dismiss()
    }
}
