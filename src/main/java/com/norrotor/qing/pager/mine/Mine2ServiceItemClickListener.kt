/*
 * Turns a tap on the fragment's service list into an action chosen by position. Most entries
 * launch an activity, one asks userVM for a service consultation, and one calls the fragment's
 * showPhone.
 */
package com.norrotor.qing.pager.mine

import android.util.Pair
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.norrotor.qing.App
import com.norrotor.qing.activity.FeedBackActivity
import com.norrotor.qing.activity.SportFootlyActivity
import com.norrotor.qing.activity.SportWeightActivity
import com.norrotor.qing.activity.WebActivity
import com.norrotor.qing.activity.agreement.AgreementEnum
import com.norrotor.qing.activity.device.SmartDeviceListActivity

class Mine2ServiceItemClickListener(private val fragment: Mine2Fragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Positions 4 and 5 both open WebActivity. They differ only in which AgreementEnum entry
        // supplies the name and url pairs. Any position outside 0 to 7 is ignored.
        when (position) {
            0 -> {
                fragment.launchActivity(SportWeightActivity::class.java)
            }
            1 -> {
                fragment.launchActivity(SportFootlyActivity::class.java)
            }
            2 -> {
                fragment.launchActivity(SmartDeviceListActivity::class.java)
            }
            3 -> {
                // This case is skipped when the bound data or userVM is null. Otherwise the
                // current user id from App and the kefu customer_id are passed to consultService
                // as strings.
                fragment.binding.data?.run {
                    fragment.userVM?.consultService(
                        App.getInstance().userId.toString(),
                        this.kefu_customer_data.customer_id.toString()
                    )
                }
            }
            4 -> {
                fragment.launchActivity(
                    WebActivity::class.java,
                    Pair("name", AgreementEnum.Notification_of_Consumer_Rights.agreementName),
                    Pair("url", AgreementEnum.Notification_of_Consumer_Rights.url)
                )
            }
            5 -> {
                fragment.launchActivity(
                    WebActivity::class.java,
                    Pair("name", AgreementEnum.USER_AGREEMENT.agreementName),
                    Pair("url", AgreementEnum.USER_AGREEMENT.url)
                )
            }
            6 -> {
                fragment.showPhone()
            }
            7 -> {
                fragment.launchActivity(FeedBackActivity::class.java)
            }
        }
    }

}
