/*
 * Closes the fragment's audit popup first, then opens AuthenticationActivity with the extra
 * user_state set to 3.
 */
package com.norrotor.qing.pager.mine

import android.content.Intent
import android.view.View

import com.norrotor.qing.activity.AuthenticationActivity

class Mine3AuthStartListener(private val fragment: Mine3Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.auditPop!!.dismiss()
        fragment.startActivity(Intent(fragment.context, AuthenticationActivity::class.java).apply {
            putExtra("user_state", 3)
        })
    }

}
