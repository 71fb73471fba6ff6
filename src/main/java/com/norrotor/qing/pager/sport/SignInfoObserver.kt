/*
 * Shows the sign-in summary when a non-null bean arrives: it binds the bean, reveals the scroll
 * container, sets the punch button from is_sign and splits signnumber into three colored digit
 * views.
 */
package com.norrotor.qing.pager.sport

import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import com.norrotor.qing.R
import com.norrotor.qing.bean.base.DataObjBean
import java.text.DecimalFormat

internal class SignInfoObserver(
    private val fragment: QxSportFragment1,
    private val activeColor: Int,
    private val inactiveColor: Int
) : Observer<DataObjBean?> {
    override fun onChanged(bean: DataObjBean?) {
        if (bean != null) {
            fragment.binding.data = bean
            fragment.requireView().findViewById<NestedScrollView>(R.id.container).visibility =
                View.VISIBLE
            // An is_sign of 2 means punched, and any other value shows the punch-card text in the
            // unselected state.
            fragment.requireView().findViewById<TextView>(R.id.punch).isSelected =
                bean.is_sign == 2
            fragment.requireView().findViewById<TextView>(R.id.punch).text =
                if (bean.is_sign == 2) fragment.getString(R.string.punched_card) else fragment.getString(
                    R.string.punch_card
                )
            // signnumber / 100 as "d.dd"; each digit is shown in its own view
            val sportTime = DecimalFormat("0.00").format(
                bean.signnumber.toFloat() / 100
            )
            // Indices 0, 2 and 3 skip the decimal point and hold one digit each only while
            // signnumber is below 1000, e.g. 512 gives "5.12" and shows 5, 1 and 2.
            fragment.binding.day1.text = sportTime[0].toString()
            fragment.binding.day2.text = sportTime[2].toString()
            fragment.binding.day3.text = sportTime[3].toString()
            fragment.binding.day1.setTextColor(
                if (sportTime[0].toString() == fragment.getString(R.string.zero)) activeColor else inactiveColor
            )
            // day2 takes activeColor only when both it and the first digit match the zero string,
            // e.g. signnumber 5 gives "0.05", so day1 and day2 take activeColor and day3 takes
            // inactiveColor because 5 > 0.
            fragment.binding.day2.setTextColor(
                if (sportTime[2].toString() == fragment.getString(R.string.zero) && sportTime.toString()[0].toString() == fragment.getString(
                        R.string.zero
                    )
                ) activeColor else inactiveColor
            )
            fragment.binding.day3.setTextColor(
                if (bean.signnumber > 0) inactiveColor else activeColor
            )
        }
    }
}
