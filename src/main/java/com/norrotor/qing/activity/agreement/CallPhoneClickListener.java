/*
 * Click listener that starts a phone dial through CommonUtils, using the activity's context and
 * the app_report_phone_number string resource.
 */
package com.norrotor.qing.activity.agreement;

import android.view.View;

import com.example.basics_library.utils.CommonUtils;
import com.norrotor.qing.R;

final class CallPhoneClickListener implements View.OnClickListener
{
    final AgreementAndPremissionAc activity;
    
    CallPhoneClickListener(AgreementAndPremissionAc activity)
    {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View view)
    {
        // The number is read from resources at click time, so it follows the string resources
        // matching the current configuration.
        CommonUtils.dialPhone(this.activity.getContext(), this.activity.getString(R.string.app_report_phone_number));
    }
}
