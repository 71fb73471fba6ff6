/*
 * When the presale countdown on the product detail screen ends, this listener sets the bound
 * presale seconds to zero and switches the presale views to their ended state: the count container
 * is hidden, the earnest text is replaced and the bottom-right block turns light pink.
 */
package com.norrotor.qing.activity.shop

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import cn.iwgang.countdownview.CountdownView
import com.example.basics_library.utils.CommonUtils
import com.norrotor.qing.R

class PresaleCountdownListener(private val activity: ProductDetailActivity) : CountdownView.OnCountdownEndListener {

    // the presale countdown is over: hide it and show the ended state
    override fun onEnd(cv: CountdownView?) {
        // The !! throws if no data has been bound to the activity yet.
        val data = activity.binding.data!!
        // Zeroing the seconds makes any later read of the bound presale see it as ended, matching
        // the views.
        data.presales.balance_second = 0
        val llPresaleCountContainer = activity.findViewById<LinearLayout>(R.id.ll_presale_count_container)
        llPresaleCountContainer.visibility = View.GONE
        val tvPayEarnest = activity.findViewById<TextView>(R.id.tv_pay_earnest)
        tvPayEarnest.text = activity.getString(R.string.pay_final_paymen_is_end)
        val llPresaleBootomRight = activity.findViewById<LinearLayout>(R.id.ll_presale_bootom_right)
        llPresaleBootomRight.setBackgroundColor(CommonUtils.getColorById(R.color.light_pink))
    }
}
