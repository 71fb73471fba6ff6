/*
 * Renders the fragment's punch-card state from a DataObjBean. It binds the bean, reveals the
 * scroll container, sets the punch button's selected state and label from is_sign, and then splits
 * signnumber into three single-character views. Each digit view is coloured with zeroColor or
 * positiveColor, the two colours passed to the constructor.
 */
package com.norrotor.qing.pager.sport

import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import com.norrotor.qing.R
import com.norrotor.qing.bean.base.DataObjBean
import java.text.DecimalFormat

class PunchCardObserver(
        private val fragment: QxSportFragment,
        private val zeroColor: Int,
        private val positiveColor: Int
) : Observer<DataObjBean> {
    override fun onChanged(bean: DataObjBean?) {
        bean?.let { info ->

            fragment.apply {

                binding.data = info

                val container = requireView().findViewById<NestedScrollView>(R.id.container)
                container.visibility = View.VISIBLE

                // Only is_sign == 2 counts as punched; any other value clears the selection and
                // shows the punch_card label.
                requireView().findViewById<TextView>(R.id.punch).isSelected =
                        info.is_sign == 2
                requireView().findViewById<TextView>(R.id.punch).text = getString(
                        if (info.is_sign == 2) {
                            R.string.punched_card
                        } else {
                            R.string.punch_card
                        }
                )

                // signnumber / 100 as "d.dd"; the three digits fill one view each
                DecimalFormat("0.00").format(info.signnumber.toFloat() / 100).let {

                    // For signnumber 45 the string is "0.45", so the views show 0, 4 and 5; index
                    // 1 is the separator and is skipped.
                    binding.day1.text = it[0].toString()
                    binding.day2.text = it[2].toString()
                    binding.day3.text = it[3].toString()

                    // The leading digit uses zeroColor when it equals the zero string resource, so
                    // a leading 0 stands apart from real digits.
                    binding.day1.setTextColor(
                            if (it[0].toString() == getString(R.string.zero)) {
                                zeroColor
                            } else {
                                positiveColor
                            }
                    )

                    // The middle digit uses zeroColor only if it and the leading digit are both
                    // zero. For example, 5 gives "0.05", so the first two views take zeroColor.
                    binding.day2.setTextColor(
                            if (it[2].toString() == getString(R.string.zero) &&
                                    it[0].toString() == getString(R.string.zero)) {
                                zeroColor
                            } else {
                                positiveColor
                            }
                    )

                    // The last digit follows the whole count rather than its own value. For
                    // example, 10 gives "0.10", and its final 0 still uses positiveColor; only a
                    // count of 0 or less gives zeroColor.
                    binding.day3.setTextColor(
                            if (info.signnumber > 0) {
                                positiveColor
                            } else {
                                zeroColor
                            }
                    )
                }
            }
        }
    }
}
