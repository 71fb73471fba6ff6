/*
 * A clickable text span that opens WebActivity with the consumer-rights notification's name and
 * url as extras, launched from the GoodSuggesterDetailAc that owns the span.
 */
package com.norrotor.qing.activity.shop.suggest

import android.text.style.ClickableSpan
import android.util.Pair
import android.view.View

import com.norrotor.qing.activity.WebActivity
import com.norrotor.qing.activity.agreement.AgreementEnum

/**
 * agreement span
 */
class AgreementSpan constructor(private val activity: GoodSuggesterDetailAc) : ClickableSpan() {
    override fun onClick(widget: View) {
        activity.launchActivity(WebActivity::class.java,
                Pair("name", AgreementEnum.Notification_of_Consumer_Rights.agreementName),
                Pair("url", AgreementEnum.Notification_of_Consumer_Rights.url))
    }
}
