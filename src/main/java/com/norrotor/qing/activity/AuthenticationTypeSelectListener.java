/*
 * Applies an options-picker choice to AuthenticationActivity: the first-column index picks an
 * entry of identityTypes, whose id and name then update the activity.
 */
package com.norrotor.qing.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.norrotor.qing.bean.IdentityTypeBean;

class AuthenticationTypeSelectListener implements OnOptionsSelectListener {
    final AuthenticationActivity activity;

    AuthenticationTypeSelectListener(AuthenticationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // options1 must index identityTypes, or get throws before any state changes.
        IdentityTypeBean.DataBean bean = activity.identityTypes.get(options1);
        // The id string must be a decimal integer, e.g. "2" gives 2; otherwise parseInt throws and
        // bind_type keeps its old text.
        activity.identityType = Integer.parseInt(bean.getId());
        activity.bind_type.setText(bean.getName());
    }
}
