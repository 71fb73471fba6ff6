/*
 * Clickable span that opens WebActivity for the privacy policy, passing
 * AgreementEnum.PRIVACY_POLICY's agreementName and url as the "name" and "url" pairs.
 */
package com.norrotor.qing.activity.user

import android.text.style.ClickableSpan
import android.util.Pair
import android.view.View
import com.norrotor.qing.activity.WebActivity
import com.norrotor.qing.activity.agreement.AgreementEnum

/**
 * 隐私协议
 */
class PrivacyPolicySpan(private val activity: UserAuthorizationAc) : ClickableSpan() {
    override fun onClick(widget: View) {
        activity.startActivityWith(
            WebActivity::class.java,
            Pair("name", AgreementEnum.PRIVACY_POLICY.agreementName),
            Pair("url", AgreementEnum.PRIVACY_POLICY.url)
        )
    }

}
