/*
 * Maps taps on the fragment's settings list to actions by position. Most positions open an
 * activity through Mine3Fragment's launch helpers, and two open WebActivity with an agreement name
 * and url. One position asks userVM to start a customer-service consultation, and one calls the
 * fragment's phone action. Positions outside 0 to 7 do nothing.
 */
package com.norrotor.qing.pager.mine

import android.util.Pair
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.norrotor.qing.App
import com.norrotor.qing.activity.FeedBackActivity
import com.norrotor.qing.activity.SportWeightActivity
import com.norrotor.qing.activity.WebActivity
import com.norrotor.qing.activity.agreement.AgreementEnum
import com.norrotor.qing.activity.device.SmartDeviceListActivity
import com.norrotor.qing.activity.sport.fitness.FitnessHabitAc

internal class SettingsItemClickListener(private val fragment: Mine3Fragment) :
    OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (position) {
            0 -> Mine3Fragment.launchActivityFrom(fragment, SportWeightActivity::class.java)
            1 -> Mine3Fragment.launchActivityFrom(fragment, FitnessHabitAc::class.java)
            2 -> Mine3Fragment.launchActivityFrom(fragment, SmartDeviceListActivity::class.java)
            // The request pairs the app's current userId with kefu_customer_data.customer_id from
            // the bound user info. If the binding data or userVM is null, no request is made.
            3 -> {
                fragment.binding.data?.let { userInfo ->
                    fragment.userVM?.consultService(
                        App.getInstance().userId.toString(),
                        userInfo.kefu_customer_data.customer_id.toString()
                    )
                }
            }

            // Both agreement entries pass the same two keys, name and url. They differ only in
            // which AgreementEnum value supplies those values.
            4 -> Mine3Fragment.launchActivityWithPairs(
                fragment,
                WebActivity::class.java,
                Pair("name", AgreementEnum.Notification_of_Consumer_Rights.agreementName),
                Pair("url", AgreementEnum.Notification_of_Consumer_Rights.url)
            )

            5 -> Mine3Fragment.launchActivityWithPairs(
                fragment,
                WebActivity::class.java,
                Pair("name", AgreementEnum.USER_AGREEMENT.agreementName),
                Pair("url", AgreementEnum.USER_AGREEMENT.url)
            )

            6 -> fragment.callShowPhone()
            7 -> Mine3Fragment.launchActivityFrom(fragment, FeedBackActivity::class.java)
        }
    }

}
