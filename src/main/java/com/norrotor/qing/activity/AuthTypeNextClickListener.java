/*
 * Handles the picker's next button: it calls returnData on the activity's picker view and then
 * dismisses it, reaching the activity through the stored picker layout.
 */
package com.norrotor.qing.activity;

import android.view.View;

class AuthTypeNextClickListener implements View.OnClickListener {

    final AuthenticationPickerLayout picker;

    AuthTypeNextClickListener(AuthenticationPickerLayout picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {
        picker.activity.pickerView.returnData();
        picker.activity.pickerView.dismiss();
    }
}
