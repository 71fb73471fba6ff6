/*
 * On click, builds an Intent for ConnectTzActivity from the activity's context, stores it in the
 * activity's shared mIntent field and starts it.
 */
package com.norrotor.qing.activity.test;

import android.content.Intent;
import android.view.View;

import com.norrotor.qing.activity.ConnectTzActivity;

class ConnectTzClickListener implements View.OnClickListener {
    final Test2Activity activity;

    ConnectTzClickListener(Test2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This replaces whatever mIntent held before, so later readers of that field see this
        // Intent.
        activity.mIntent = new Intent(activity.mContext, ConnectTzActivity.class);
        activity.startActivity(activity.mIntent);
    }
}
