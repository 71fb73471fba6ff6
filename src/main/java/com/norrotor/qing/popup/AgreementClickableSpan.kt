/*
 * Makes a span of text clickable so that tapping it opens the information-sharing agreement in
 * WebActivity, with the link read from the popup's loaded data.
 */
package com.norrotor.qing.popup

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.Pair
import android.view.View
import com.example.basics_library.utils.activity.ActivityNavigator
import com.norrotor.qing.activity.WebActivity
import com.norrotor.qing.activity.agreement.AgreementEnum

class AgreementClickableSpan(val view: RegisterAttentionInfoPopView) : ClickableSpan() {


    override fun onClick(widget: View) {
        val agreementName = AgreementEnum.INFORMATION_SHARE.getAgreementName()
        // This is null when the popup has no data yet, and it is still passed as the "url" extra.
        val agreementUrl = view.mData?.info_auth_agreement
        ActivityNavigator.startActivityWithExtras(view.context, WebActivity::class.java,
            Pair("name", agreementName),
            Pair("url", agreementUrl)
        )
    }

    // 这个默认是蓝色, 并且有下划线
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
