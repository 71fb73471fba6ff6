/*
 * Fills in the custom header of the authentication-type picker, setting its title and wiring the
 * next button to AuthTypeNextClickListener.
 */
package com.norrotor.qing.activity;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.norrotor.qing.R;

class AuthenticationPickerLayout implements CustomListener {

    final AuthenticationActivity activity;

    AuthenticationPickerLayout(AuthenticationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void customLayout(View v) {
        final TextView tvFinish = (TextView) v.findViewById(R.id.picker_custom_title);
        final TextView tvNext = (TextView) v.findViewById(R.id.picker_custom_next);
        tvFinish.setText("认证类型");
        // The listener receives this layout object, and through its activity field it reaches the
        // picker view it dismisses.
        tvNext.setOnClickListener(new AuthTypeNextClickListener(this));
    }
}
