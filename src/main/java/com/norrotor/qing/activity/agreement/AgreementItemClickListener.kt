/*
 * Routes taps on the agreement list to their targets by row position: two rows open native
 * screens, and the rest open WebActivity with a title and address taken from AgreementEnum. The
 * host activity given to the constructor is the context for every launch, passed to the companion
 * helpers startActivityTo and startActivityWithExtras. The listener keeps no state of its own, so
 * one instance can serve the whole list.
 */
package com.norrotor.qing.activity.agreement

import android.util.Pair
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.norrotor.qing.activity.WebActivity
import com.norrotor.qing.activity.agreement.AgreementEnum.AFTER_SALE_SERVICE_POLICY
import com.norrotor.qing.activity.agreement.AgreementEnum.COMMUNITY_MANAGER
import com.norrotor.qing.activity.agreement.AgreementEnum.IPO_STATEMENT
import com.norrotor.qing.activity.agreement.AgreementEnum.PRIVACY_POLICY
import com.norrotor.qing.activity.agreement.AgreementEnum.PRODUCT_RULE
import com.norrotor.qing.activity.agreement.AgreementEnum.REFUND_NOTICE
import com.norrotor.qing.activity.agreement.AgreementEnum.SOCIAL_CONVENTION
import com.norrotor.qing.activity.agreement.AgreementEnum.SPORT_RISK_STATEMENT
import com.norrotor.qing.activity.user.UserAuthorizationAc

class AgreementItemClickListener(private val activity: AgreementAndPremissionAc) :
    OnItemClickListener {

    /**
     * The adapter and clicked view are ignored; only the position decides what opens.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Dispatch is purely by index, so reordering or inserting rows means renumbering these
        // branches; any position outside 0 to 10 matches no branch and the tap does nothing.
        when (position) {
            0 -> AgreementAndPremissionAc.startActivityTo(
                activity,
                PermissionSettingAc::class.java
            )
            // Each web branch sends the same two keys, "name" and "url", as android.util.Pair
            // extras, e.g. position 1 sends SOCIAL_CONVENTION's agreementName and url.
            1 -> AgreementAndPremissionAc.startActivityWithExtras(
                activity,
                WebActivity::class.java, Pair("name", SOCIAL_CONVENTION.agreementName),
                Pair("url", SOCIAL_CONVENTION.url)
            )
            2 -> AgreementAndPremissionAc.startActivityWithExtras(
                activity,
                WebActivity::class.java, Pair("name", COMMUNITY_MANAGER.agreementName),
                Pair("url", COMMUNITY_MANAGER.url)
            )
            3 -> AgreementAndPremissionAc.startActivityWithExtras(
                activity,
                WebActivity::class.java, Pair("name", PRODUCT_RULE.agreementName),
                Pair("url", PRODUCT_RULE.url)
            )
            4 -> AgreementAndPremissionAc.startActivityWithExtras(
                activity,
                WebActivity::class.java, Pair("name", SPORT_RISK_STATEMENT.agreementName),
                Pair("url", SPORT_RISK_STATEMENT.url)
            )
            5 -> AgreementAndPremissionAc.startActivityWithExtras(
                activity,
                WebActivity::class.java, Pair("name", AFTER_SALE_SERVICE_POLICY.agreementName),
                Pair("url", AFTER_SALE_SERVICE_POLICY.url)
            )
            6 -> AgreementAndPremissionAc.startActivityWithExtras(
                activity,
                WebActivity::class.java, Pair("name", IPO_STATEMENT.agreementName),
                Pair("url", IPO_STATEMENT.url)
            )
            7 -> AgreementAndPremissionAc.startActivityWithExtras(
                activity,
                WebActivity::class.java, Pair("name", REFUND_NOTICE.agreementName),
                Pair("url", REFUND_NOTICE.url)
            )
            // Like position 0, this opens a native screen with no extras instead of a web page.
            8 -> AgreementAndPremissionAc.startActivityTo(
                activity,
                UserAuthorizationAc::class.java
            )
            // USER_AGREEMENT is referenced through AgreementEnum rather than a static import, but
            // it is the same kind of constant.
            9 -> AgreementAndPremissionAc.startActivityWithExtras(
                activity,
                WebActivity::class.java, Pair("name", AgreementEnum.USER_AGREEMENT.agreementName),
                Pair("url", AgreementEnum.USER_AGREEMENT.url)
            )
            10 -> AgreementAndPremissionAc.startActivityWithExtras(
                activity,
                WebActivity::class.java, Pair("name", PRIVACY_POLICY.agreementName),
                Pair("url", PRIVACY_POLICY.url)
            )
        }
    }

}
